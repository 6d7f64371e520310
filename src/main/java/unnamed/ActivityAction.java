/*
 * Coroutine body tied to an OutlineFragment, with three behaviours chosen by caseIndex: case 0
 * finishes the fragment's activity, case 1 sets its actionActive flag and any other index clears
 * it. combine makes a fresh copy through create and runs invokeSuspend on it with Unit as the
 * result, so each invocation runs on its own instance.
 */
package unnamed;

import android.app.Activity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ActivityAction extends CountedBase implements Combiner {
    public final int caseIndex;
    public final OutlineFragment owner;

    public ActivityAction(OutlineFragment outlineFragment, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.owner = outlineFragment;
    }

    @Override
    public final Object combine(Object scope, Object continuation) {
        int caseIndex = this.caseIndex;
        Unit confirmation = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        switch (caseIndex) {
            case 0:
                // Only case 0 passes on what invokeSuspend returns, which is null when there is no
                // activity; cases 1 and 2 always give back Unit.
                return ((ActivityAction) create(completion, coroutineScope)).invokeSuspend(confirmation);
            case 1:
                ((ActivityAction) create(completion, coroutineScope)).invokeSuspend(confirmation);
                return confirmation;
            default:
                ((ActivityAction) create(completion, coroutineScope)).invokeSuspend(confirmation);
                return confirmation;
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        switch (this.caseIndex) {
            case 0:
                // The copy keeps the same owner and case index, so the new continuation runs the
                // same behaviour.
                return new ActivityAction(this.owner, completion, 0);
            case 1:
                return new ActivityAction(this.owner, completion, 1);
            default:
                return new ActivityAction(this.owner, completion, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int caseIndex = this.caseIndex;
        Unit confirmation = Unit.INSTANCE;
        OutlineFragment owner = this.owner;
        switch (caseIndex) {
            case 0:
                {
                    // A failed result is rethrown here before the activity is touched.
                    ResultKt.throwOnFailure(result);
                    Activity activity = owner.getActivity();
                    if (activity != null) {
                        activity.finish();
                    } else {
                        // With no activity attached, null is returned in place of Unit.
                        confirmation = null;
                    }
                    return confirmation;
                }
            case 1:
                ResultKt.throwOnFailure(result);
                owner.actionActive = true;
                return confirmation;
            // Covers every index other than 0 and 1.
            default:
                ResultKt.throwOnFailure(result);
                owner.actionActive = false;
                return confirmation;
        }
    }
}
