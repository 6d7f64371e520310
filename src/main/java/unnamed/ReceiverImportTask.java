/*
 * Runs a coroutine body for the received-file screen: with kind 1 it opens the received file in
 * NewMindMapActivity, or shows a load error when there is no file. combine takes a scope and a
 * continuation, builds a fresh task through create with the same first and second, then runs its
 * invokeSuspend with Unit at once. create and invokeSuspend each dispatch on kind, and both throw
 * IllegalStateException for any kind but 1.
 */
package unnamed;


import com.koushikdutta.async.http.server.AsyncHttpServerRequest;
import kotlin.ResultKt;
import mind.map.mindmap.ui.receiver.ReceiverFileActivity;
import com.draneto.mindereditor.databinding.ActivitySheetPreviewBinding;
import com.draneto.mindereditor.ui.mindmap.NewMindMapActivity;

import java.io.File;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class ReceiverImportTask extends CountedBase implements Combiner {
    // selects which of the bundled blocks this instance runs
    public final int kind;
    public Object first;
    public final Object second;

    public ReceiverImportTask(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Both branches are the same, so kind counts here only through create, which rejects every
        // kind but 1.
        switch(this.kind) {
            case 1:
                ((ReceiverImportTask) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            default:
                ((ReceiverImportTask) create(continuation, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch(this.kind) {
            case 1:
                // The copy keeps this task's file and activity, and the continuation argument goes
                // on to the new task's constructor.
                return new ReceiverImportTask((File) this.first, (ReceiverFileActivity) this.second, continuation, 1);
            // kinds 4 and 7 lie in ReceiverImportTaskUnusedCases.java: nothing creates them
            default:
                throw new IllegalStateException("no kind " + this.kind);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            Object second = this.second;
            switch(this.kind) {
                case 1:
                    ReceiverFileActivity activity = (ReceiverFileActivity) second;
                    // If the incoming result holds a failure, this rethrows it before any activity
                    // work starts.
                    ResultKt.throwOnFailure(obj);
                    File file = (File) this.first;
                    // When the file is null, the user gets the load error, and this branch never
                    // calls finish.
                    if (file != null) {
                        int receiverStable = ReceiverFileActivity.$stable;
                        int editorStable = NewMindMapActivity.$stable;
                        String absolutePath = file.getAbsolutePath();
                        // Opens the editor on the file's absolute path with SaveMode.Save, then
                        // finishes so back navigation skips the receiver screen.
                        activity.startActivity(ActivityIntents.createEditorIntent(activity, NewMindMapActivity.class, absolutePath, SaveMode.Save, false, null));
                        activity.finish();
                    } else {
                        BaseViewModelActivity.showLoadError(activity);
                    }
                    return unit;
                // kinds 4 and 7 lie in ReceiverImportTaskUnusedCases.java: nothing creates them
                default:
                    throw new IllegalStateException("no kind " + this.kind);
            }
        } catch (Throwable error) {
            // Every throwable, including the IllegalStateException for an unknown kind, leaves
            // through rethrow unchanged and unwrapped.
            throw rethrow(error);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
