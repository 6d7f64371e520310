/*
 * Continuation for the suspending AccountPurchaseSync.verifyPurchase. invokeSuspend records the
 * resumed result, sets bit 31 of flags to mark a resumption, and calls verifyPurchase again with
 * this continuation.
 */
package unnamed;

public final class FlowCollectContinuation extends AbstractJob {
    public String productId;
    public Object resumeValue;
    public int flags;
    public final AccountPurchaseSync this$0;

    public FlowCollectContinuation(AccountPurchaseSync accountPurchaseSync, AbstractJob abstractJob) {
        super(abstractJob);
        this.this$0 = accountPurchaseSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumeValue = obj;
        this.flags |= 0x80000000;
        return this.this$0.verifyPurchase(null, this);
    }
}
