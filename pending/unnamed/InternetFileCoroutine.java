/*
 * A coroutine body bound to a ReceiverInternetFileActivity that shows the activity's load-error
 * state. combine is the entry point: it builds a fresh instance through create with the given
 * continuation and immediately runs invokeSuspend with Unit. invokeSuspend rethrows a failed
 * result before calling BaseViewModelActivity.showLoadError. The index is copied into every new
 * instance and selects a switch case; for each of the three index groups (0, 1, anything else) the
 * steps are the same.
 */
package unnamed;

import mind.map.mindmap.ui.receiver.ReceiverInternetFileActivity;
import kotlin.Unit;

public final class InternetFileCoroutine extends CountedBase implements Combiner {
    /**
     * Values other than 0 and 1 take the default branch of every switch, and create turns them
     * into 2.
     */
    public final int index;
    public final ReceiverInternetFileActivity activity;

    public InternetFileCoroutine(ReceiverInternetFileActivity receiverInternetFileActivity, TaskContinuation continuation, int i) {
        super(2, continuation);
        this.index = i;
        this.activity = receiverInternetFileActivity;
    }

    @Override
    public final Object combine(Object coroutineScope, Object continuation) {
        int index = this.index;
        Unit unit = UnitResult.INSTANCE;
        TaskScope scope = (TaskScope) coroutineScope;
        TaskContinuation cont = (TaskContinuation) continuation;
        switch (index) {
            case 0: {
                ((InternetFileCoroutine) create(cont, scope)).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ((InternetFileCoroutine) create(cont, scope)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((InternetFileCoroutine) create(cont, scope)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final TaskContinuation create(TaskContinuation continuation, Object value) {
        int index = this.index;
        ReceiverInternetFileActivity activity = this.activity;
        switch (index) {
            case 0:
                return new InternetFileCoroutine(activity, continuation, 0);
            case 1:
                return new InternetFileCoroutine(activity, continuation, 1);
            default:
                return new InternetFileCoroutine(activity, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int index = this.index;
        Unit unit = UnitResult.INSTANCE;
        ReceiverInternetFileActivity activity = this.activity;
        switch (index) {
            case 0: {
                // A failed result is thrown here, so showLoadError runs only for a successful
                // result.
                ResultChecks.throwOnFailure(result);
                BaseViewModelActivity.showLoadError(activity);
                return unit;
            }
            case 1: {
                ResultChecks.throwOnFailure(result);
                BaseViewModelActivity.showLoadError(activity);
                return unit;
            }
            default: {
                ResultChecks.throwOnFailure(result);
                BaseViewModelActivity.showLoadError(activity);
                return unit;
            }
        }
    }
}
