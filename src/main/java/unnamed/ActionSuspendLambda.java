/*
 * Runs one of four short coroutine bodies, chosen by an integer kind, that push a result into UI
 * state: a PDF preview event, loaded outline items with the loading flag cleared, outline items
 * alone, or an adapter refresh for one tree node. The coroutine machinery calls invoke with a
 * scope and a continuation. invoke asks create for a fresh instance carrying the same kind and the
 * two captured values, then runs that instance's invokeSuspend with Unit. Each body casts first
 * and second to the types its kind expects, so the constructor arguments must match the kind.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import mind.map.mindmap.ui.activity.NewPrimeActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;

public final class ActionSuspendLambda extends SuspendLambda implements Function2 {
    /**
     * Selects the body. Only 10, 18, 19 and 23 are handled, and any other value throws
     * IllegalStateException in invoke, create and invokeSuspend.
     */
    public final int classId;
    public Object first;
    public final Object second;

    public ActionSuspendLambda(Object obj, Object obj2, Continuation continuation, int i) {
        // The 2 is the arity, matching the two arguments of Function2.invoke.
        super(2, continuation);
        this.classId = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.classId) {
            case 10:
                // Kind 10 passes on what invokeSuspend returns, which is null when the fragment
                // has no view model. The other kinds return Unit whatever the body did.
                return ((ActionSuspendLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 18:
                ((ActionSuspendLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 19:
                ((ActionSuspendLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 23:
                ((ActionSuspendLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
        // the other kinds lie in ActionSuspendLambdaUnusedCases.java: nothing creates them
        throw new IllegalStateException("no case " + this.classId);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ActionSuspendLambda actionSuspendLambda;
        int i = this.classId;
        Object obj2 = this.first;
        // If the captured values do not fit the kind, these casts fail with ClassCastException
        // before any body runs.
        switch (i) {
            case 10:
                actionSuspendLambda = new ActionSuspendLambda((MindMapBaseFragment) obj2, (String) this.second, continuation, 10);
                break;
            case 18:
                actionSuspendLambda = new ActionSuspendLambda((OutlineLoader) obj2, (ItemPayload) this.second, continuation, 18);
                break;
            case 19:
                actionSuspendLambda = new ActionSuspendLambda((OutlineLoader) obj2, (ArrayList) this.second, continuation, 19);
                break;
            case 23:
                actionSuspendLambda = new ActionSuspendLambda((OutlineFragment) obj2, (TreeNode2) this.second, continuation, 23);
                break;
            default:
                // the other kinds lie in ActionSuspendLambdaUnusedCases.java: nothing creates them
                throw new IllegalStateException("no case " + i);
        }
        return actionSuspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object obj2 = this.first;
            Object obj3 = this.second;
            int i = this.classId;
            Unit unit = Unit.INSTANCE;
            switch (i) {
                case 10: {
                    // throwOnFailure rethrows when the resumed result is a failure, so a body runs
                    // only on a successful result.
                    ResultKt.throwOnFailure(obj);
                    MindMapViewModel mindMapViewModel = ((MindMapBaseFragment) obj2).getMindMapViewModel();
                    if (mindMapViewModel != null) {
                        String pdfPath = (String) obj3;
                        // The same path is both the file to preview and the single entry of the
                        // list.
                        mindMapViewModel.previewEvent.setValue(new PdfPreviewParams(pdfPath, true, Lists.arrayListOf(new String[]{pdfPath})));
                        return unit;
                    }
                    return null;
                }
                case 18: {
                    ResultKt.throwOnFailure(obj);
                    AppLog.debug("NewOutlineFragment2", "load from cache");
                    OutlineLoader outlineLoader = (OutlineLoader) obj2;
                    // Items are set before loading is cleared, so anything reading outlineItems
                    // once loading turns false finds the cached list.
                    outlineLoader.outlineItems.setValue(((ItemPayload) obj3).items);
                    outlineLoader.loading.setValue(Boolean.FALSE);
                    return unit;
                }
                case 19:
                    ResultKt.throwOnFailure(obj);
                    ((OutlineLoader) obj2).outlineItems.setValue((ArrayList) obj3);
                    return unit;
                case 23: {
                    ResultKt.throwOnFailure(obj);
                    OutlineFragment outlineFragment = (OutlineFragment) obj2;
                    TreeNode2 treeNode2 = (TreeNode2) obj3;
                    // The node's position is looked up in the adapter's current tree model, so
                    // only that one row is redrawn.
                    int f2 = outlineFragment.outlineIndex.indexOf(treeNode2, outlineFragment.outlineAdapter.treeModel);
                    outlineFragment.outlineAdapter.notifyItemChanged(f2);
                    return unit;
                }
            }
            // the other kinds lie in ActionSuspendLambdaUnusedCases.java: nothing creates them
            throw new IllegalStateException("no case " + i);
        } catch (Throwable thrown) {
            // Every throwable, including the IllegalStateException for an unknown kind, passes out
            // unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
