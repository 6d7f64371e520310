/*
 * Continuation for Restarter.restart. On resume it stores the result, sets label's sign bit and
 * calls restart again, passing itself.
 */
package unnamed;

public final class SuspendState extends Continuation2 {
    public PendingValue pending;
    public Object result;
    public int label;
    public final Restarter owner;

    public SuspendState(Restarter owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.restart(null, this);
    }
}
