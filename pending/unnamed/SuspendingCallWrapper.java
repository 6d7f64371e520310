/*
 * Coroutine continuation that belongs to a CallOwner: invokeSuspend saves the incoming value, sets
 * the top bit of state and re-enters the owner's run method with this continuation, a null first
 * argument and 0.
 */
package unnamed;

public final class SuspendingCallWrapper extends AbstractJob {
    public Counter label;
    public DecodeContext recentAnnotations;
    public ImageSource2 resolvedName;
    public ResolvedEntry entry;
    public Object savedValue;
    public int state;
    public final CallOwner owner;

    public SuspendingCallWrapper(CallOwner callOwner, AbstractJob continuationImpl) {
        super(continuationImpl);
        this.owner = callOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedValue = obj;
        // Only the sign bit of state changes; the lower bits are kept for the call to run.
        this.state |= Integer.MIN_VALUE;
        return this.owner.run(null, 0, this);
    }
}
