/*
 * Suspend lambda that, when run with a color state as receiver, passes the foreground's current
 * value back to its update call with the stored delay. combine builds a fresh copy bound to the
 * receiver and continuation, then runs it at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FlushSuspendLambda extends CountedBase implements Combiner {
    public Object receiver;
    public final long delayMillis;

    public FlushSuspendLambda(long delayMillis, Continuation continuation) {
        super(2, continuation);
        this.delayMillis = delayMillis;
    }

    @Override
    public final Object combine(Object o, Object o1) {
        // o is the receiver and o1 the continuation; create takes them in the opposite order.
        return ((FlushSuspendLambda) this.create((Continuation) o1, (ColorState) o)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object o) {
        FlushSuspendLambda lambda = new FlushSuspendLambda(delayMillis, continuation);
        lambda.receiver = o;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // Rethrows if the resumed value carries a failure, before the receiver is read.
        ResultKt.throwOnFailure(o);
        ForegroundState foregroundState = ((ColorState) this.receiver).foreground;
        foregroundState.update(foregroundState.current, delayMillis, 1);
        return Unit.INSTANCE;
    }
}
