/*
 * Resumption record for startTextInputSession: saves the result, sets label's sign bit, re-enters
 * the call with two nulls and itself, then always reports suspension whatever it returned.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendCallContinuation extends AbstractJob {
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        TextInputSessions.startTextInputSession(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public SuspendCallContinuation(Continuation continuation) {
        super(continuation);
    }
}
