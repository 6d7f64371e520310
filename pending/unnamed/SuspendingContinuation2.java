/*
 * Serves as the continuation for a suspending FrameScheduler2.run call. On resumption it stores
 * the result, sets the top bit of labelBits2 and re-enters run with itself.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class SuspendingContinuation2 extends AbstractJob
{

    public final FrameScheduler2 owner;

    public int labelBits2;

    public Object labelBits;

    public Function1 callback;

    public SuspendingContinuation2(FrameScheduler2 owner, Continuation completion)
    {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.labelBits = result;
        // The set sign bit tells run that this continuation is resuming.
        this.labelBits2 |= 0x80000000;
        return this.owner.run(null, this);
    }
}
