/*
 * Continuation that resumes queryConstraintState. invokeSuspend stores the incoming result, sets
 * the sign bit of state, and calls that function again with two null arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation5 extends AbstractJob {
    public Object result;
    public int state;

    @Override // unnamed.AbstractJob
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return ConstraintTrackingKt.queryConstraintState(null, null, this);
    }

    public SuspendContinuation5(Continuation continuation) {
        super(continuation);
    }
}
