/*
 * Continuation for Flows.collect: invokeSuspend stores the resumed result, sets label's sign bit,
 * and re-enters Flows.collect with this object and null or false for its other arguments.
 */
package unnamed;

public final class CollectContinuation2 extends AbstractJob {
    public FlowScope flowCollector;
    public StartupPhase flow;
    public boolean isDone;
    public Object result;
    public int label;

    public CollectContinuation2(ContinuationRef continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return Flows.collect(null, false, null, this);
    }
}
