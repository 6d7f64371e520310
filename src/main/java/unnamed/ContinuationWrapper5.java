/*
 * Continuation state for AccountPurchaseSync.fetchPointCount: resuming stores the result, sets the
 * top bit of label, and calls fetchPointCount again with itself.
 */
package unnamed;

public final class ContinuationWrapper5 extends AbstractJob {
    public final AccountPurchaseSync owner;
    public Object result;
    public int label;

    public ContinuationWrapper5(AccountPurchaseSync owner, AbstractJob completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchPointCount(this);
    }
}
