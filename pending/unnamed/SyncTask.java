/*
 * Coroutine block with two behaviours chosen by state: 0 works on a PageManagerViewModel and a
 * Context, and any other value works on a DocEntry and a DocumentController. combine builds a
 * fresh copy bound to the given continuation and runs its body once with Unit. create keeps the
 * same sync flag, receiver and argument, and maps any non-zero state to 3. invokeSuspend first
 * rethrows any failure carried in result, then acts only when sync is true.
 */
package unnamed;

import android.content.Context;


import java.util.List;

import mind.map.mindmap.R;
import mind.map.mindmap.ui.main.cloud.CloudEditorActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class SyncTask extends CountedBase implements Combiner {
    public final boolean sync;
    public final Object receiver;
    public final Object argument;
    public final int state;

    public SyncTask(Object receiver, Object argument, boolean sync, Continuation completion, int state) {
        super(2, completion);
        this.state = state;
        this.receiver = receiver;
        this.argument = argument;
        this.sync = sync;
    }

    /**
     * Sets the same fields as the other constructor; only the parameter order differs.
     */
    public SyncTask(boolean sync, Object receiver, Object argument, Continuation completion, int state) {
        super(2, completion);
        this.state = state;
        this.sync = sync;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object combine(Object p1, Object p2) {
        switch (state) {
            case 0:
                ((SyncTask) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((SyncTask) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        switch (state) {
            case 0: {
                PageManagerViewModel viewModel = (PageManagerViewModel) receiver;
                Context context = (Context) argument;
                return new SyncTask(sync, viewModel, context, completion, 0);
            }
            default: {
                DocEntry entry = (DocEntry) receiver;
                DocumentController controller = (DocumentController) argument;
                return new SyncTask(sync, entry, controller, completion, 3);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.state) {
            case 0: {
                PageManagerViewModel viewModel = (PageManagerViewModel) this.receiver;
                ResultKt.throwOnFailure(result);
                if (this.sync) {
                    String title = (String) viewModel.currentTitle.getValue();
                    if (title != null) {
                        Context context = (Context) this.argument;
                        int companionId = CloudEditorActivity.companionId;
                        EditorHelpers.openCloudEditor(context, title, ((List) viewModel.localFileNames.getValue()).contains(title), viewModel.callback);
                        // Clearing the title and the callback after opening stops a later run from
                        // opening the same document again.
                        viewModel.setCurrentTitle(null);
                        viewModel.callback = null;
                    }
                }

                return Unit.INSTANCE;
            }
            default: {
                DocumentController controller = (DocumentController) this.argument;
                DocEntry entry = (DocEntry) this.receiver;
                ResultKt.throwOnFailure(result);
                // The comparison is by identity, so the folder is left only if this exact entry is
                // still current; a different entry holding the same data does not match.
                if (this.sync && entry == controller.currentFolderEntry()) {
                    controller.leaveCurrentFolder();
                    // Entries flagged keep are closed but stay in storage; all others are removed
                    // by folder path and name.
                    if (!entry.keep) {
                        DocumentStorage.remove(entry.folder.path, entry.name);
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }
}
