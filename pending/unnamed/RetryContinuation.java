/*
 * A continuation frame for a RetryOwner suspend call. Its fields hold the locals kept across
 * suspension, and resuming re-enters owner.invokeSuspend with this frame.
 */
package unnamed;

public final class RetryContinuation extends AbstractJob {
    public MindMapTree source;
    public StepState firstStep;
    public StepState secondStep;
    public BindableNode settingsA;
    public BindableNode settingsB;
    public BindableNode settingsC;
    public BindableNode settingsD;
    public boolean isCancelled;
    public boolean hasResult;
    public int retryCount;
    public final RetryOwner owner;
    public Object pendingValue;
    public int labelIndex;

    public RetryContinuation(RetryOwner owner, AbstractJob completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.pendingValue = obj;
        // Sets the sign bit of labelIndex before re-entering, leaving its other bits unchanged.
        this.labelIndex |= Integer.MIN_VALUE;
        Object invokeSuspend = this.owner.invokeSuspend(null, false, this);
        return invokeSuspend;
    }
}
