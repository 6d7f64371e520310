/*
 * Resumes AccountPurchaseSync.loadProductIds after a suspension: invokeSuspend stores the
 * delivered result, sets label's top bit, and calls that static method again with the owning
 * instance and this frame, returning whatever it returns.
 */
package unnamed;

import java.util.Set;

public final class ResultContinuation extends AbstractJob {
    public String L$0;
    public Set L$1;
    public Object result;
    public int label;
    public final AccountPurchaseSync this$0;

    public ResultContinuation(AccountPurchaseSync $receiver, AbstractJob $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Marks this frame as being resumed
        this.label |= 0x80000000;
        return AccountPurchaseSync.loadProductIds(this.this$0, this);
    }
}
