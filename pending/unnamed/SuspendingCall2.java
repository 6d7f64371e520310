/*
 * Continuation step: invokeSuspend stores the resumed value, flags the label, and re-enters
 * executionState.sendFlow with this object.
 */
package unnamed;

public final class SuspendingCall2 extends AbstractJob {
    public Object sendFlow$result;
    public int sendFlow$label;
    public final ExecutionState executionState;

    public SuspendingCall2(ExecutionState gc, AbstractJob amVar) {
        super(amVar);
        this.executionState = gc;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.sendFlow$result = obj;
        // OR-ing in the sign bit leaves the lower label bits, and the resume point they hold,
        // unchanged.
        this.sendFlow$label |= Integer.MIN_VALUE;
        return this.executionState.sendFlow(this);
    }
}
