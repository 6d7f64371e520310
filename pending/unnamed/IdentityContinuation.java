/*
 * Continuation that rethrows a failed result on resumption and otherwise returns the resumed value
 * unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class IdentityContinuation extends BaseContinuation {
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return obj;
    }

    public IdentityContinuation(Continuation continuation) {
        super(continuation);
    }
}
