/*
 * Continuation object for SliderHost.runSuspend: invokeSuspend stores the resumed result in
 * argument, sets the sign bit of stateBits, and calls runSuspend again with itself as the last
 * argument.
 */
package unnamed;

public final class SuspendStateMachine2 extends AbstractJob {
    public final SliderHost owner;
    public Object argument;
    public int stateBits;
    public Object savedValue;
    public WindowBounds savedCollector;
    public int savedIndex;
    public int savedCount;

    public SuspendStateMachine2(SliderHost owner, AbstractJob job) {
        super(job);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.argument = result;
        this.stateBits |= Integer.MIN_VALUE;
        return SliderHost.runSuspend(this.owner, null, null, this);
    }
}
