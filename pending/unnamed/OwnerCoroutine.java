/*
 * Continuation state for Restarter.execute, whose fields hold values across suspensions.
 * invokeSuspend records the resumed value in result, sets the top bit of suspendFlags and
 * re-enters execute with a null first argument and this continuation.
 */
package unnamed;

public final class OwnerCoroutine extends AbstractJob {

    public RestartState state;
    public SnapshotHolder snapshot;
    public int suspendFlags;
    public Object result;
    public int index;
    public int count;
    public DeferredResult deferred;
    public final Restarter owner;

    public OwnerCoroutine(Restarter restarter, AbstractJob continuation) {
        super(continuation);
        this.owner = restarter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
