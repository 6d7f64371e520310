/*
 * Continuation for BillingService.fetch. On resume it saves the result, sets label's top bit (1
 * becomes 0x80000001) and calls fetch again with two null arguments.
 */
package unnamed;

public final class TodoSuspendState extends AbstractJob {
    public DownloadTask holder;
    public Object result;
    public int label;
    public final BillingService receiver;

    public TodoSuspendState(BillingService receiver, AbstractJob parent) {
        super(parent);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.receiver.fetch(null, null, this);
    }
}
