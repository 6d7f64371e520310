/*
 * A continuation-style job for ExecutionState. invokeSuspend stores the resumed value in result,
 * sets the top bit of label, and then hands itself to owner.resume, whose return value it passes
 * back.
 */
package unnamed;

public final class SuspendingCall3 extends AbstractJob {
    public int label;
    public Object result;
    public final ExecutionState owner;

    public SuspendingCall3(ExecutionState owner, AbstractJob completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
