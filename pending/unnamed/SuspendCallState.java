/*
 * Coroutine frame that, on resume, stores the result and sets label's top bit. It then calls
 * SuspendUtils.awaitResult with null and itself and always returns COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendCallState extends AbstractJob {
    public Object result;
    public int label;

    public SuspendCallState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = label | Integer.MIN_VALUE;
        label = i;
        SuspendUtils.awaitResult(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
