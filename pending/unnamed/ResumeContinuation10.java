/*
 * Continuation state for a suspending collect on SharedFlowSource: invokeSuspend stores the
 * result, sets the sign bit of label, and calls collect again with itself.
 */
package unnamed;

public final class ResumeContinuation10 extends AbstractJob {
    public final SharedFlowSource owner;

    public ResultSlot resultHolder;
    public Object result;
    public int label;

    public ResumeContinuation10(SharedFlowSource sharedFlowImpl, AbstractJob pc) {
        super(pc);
        this.owner = sharedFlowImpl;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption, so collect can tell it apart from a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect((Object) null, this);
    }
}
