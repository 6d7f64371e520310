/*
 * Continuation that, when resumed, keeps the result, sets the top bit of label and re-runs
 * owner.run with 0 and itself.
 */
package unnamed;

public final class SuspendCallState2 extends AbstractJob {
    public Object result;
    public int label;
    public final SuspendTarget owner;

    public SuspendCallState2(SuspendTarget owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.run(0, this);
    }
}
