/*
 * Coroutine body with two behaviours chosen by mode. Mode 0 shows a toast that the mind-map
 * break-down succeeded, if the owner has a context; any other mode hides the owner's loading
 * indicator and asks the mind map view for a new layout. invoke builds a fresh copy through create
 * and runs it at once, and create keeps the mode, so the copy does the same work as the original.
 */
package unnamed;

import android.content.Context;

import mind.map.mindmap.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class BreakDownFinishedTask extends SuspendLambda implements Function2 {
    public final int mode;
    public final BranchViewModel owner;

    public BreakDownFinishedTask(BranchViewModel branchViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.owner = branchViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                ((BreakDownFinishedTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((BreakDownFinishedTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.mode) {
            case 0:
                return new BreakDownFinishedTask(this.owner, continuation, 0);
            // Any mode other than 0 becomes 1 in the copy, which selects the same default branch.
            default:
                return new BreakDownFinishedTask(this.owner, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                // Rethrows a failure carried in the resumed value before any UI work is done.
                ResultKt2.throwOnFailure(obj);
                Context context = this.owner.getContext();
                // With a null context the toast is skipped and the task still completes with Unit.
                if (context != null) {
                    TreeTraversal.showToast(context, R.string.mind_map_break_down_succeed, context, 0);
                }
                return Unit.INSTANCE;
            default:
                ResultKt2.throwOnFailure(obj);
                EqualityPolicy sheetUtils = BranchViewModel.sheetUtils;
                this.owner.hideLoading();
                // Requesting layout after hiding the loader makes the view measure and draw its
                // updated content.
                this.owner.getMindMapView().requestLayout();
                return Unit.INSTANCE;
        }
    }
}
