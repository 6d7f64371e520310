/*
 * Continuation that, on resumption, stores the result, sets the top bit of label and calls back
 * into the owning task's execute with itself.
 */
package unnamed;

public final class SuspendingContinuation extends AbstractJob {
    public Object result;
    public int label;
    public final SuspendingTask owner;
    public ValueSupplier4 flow;
    public FunctionMarker collector;
    public float floatValue;

    public SuspendingContinuation(SuspendingTask task, AbstractJob completion) {
        super(completion);
        this.owner = task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
