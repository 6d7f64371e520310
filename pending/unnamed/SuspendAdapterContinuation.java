/*
 * Keeps the resume state for a suspended CloudAccount.awaitReady call. invokeSuspend records the
 * result, sets the sign bit of label and re-enters awaitReady for owner with this object.
 */
package unnamed;

public final class SuspendAdapterContinuation extends AbstractJob {
    public final CloudAccount owner;
    public Object result;
    public int label;

    public SuspendAdapterContinuation(CloudAccount owner, SuspendFrame continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return CloudAccount.awaitReady(owner, this);
    }
}
