/*
 * Resumption object for a suspending BillingService.execute call: invokeSuspend saves the result,
 * sets the sign bit of labelBits, and re-enters execute with this object as its continuation.
 */
package unnamed;

public final class ChildContinuation extends AbstractJob {
    public DownloadTask owner;
    public final BillingService body;
    public Object result;
    public int labelBits;

    public ChildContinuation(BillingService billingService, AbstractJob continuation) {
        super(continuation);
        this.body = billingService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.body.execute(null, this);
    }
}
