/*
 * Coroutine continuation that belongs to a Restarter: invokeSuspend stores the incoming value in
 * result, sets the top bit of label and hands itself back to the owner's resume method with a null
 * first argument.
 */
package unnamed;

public final class ContinuationWrapper4 extends AbstractJob {
    public Callback callback;
    public CloudResourceEditSession editSession;
    public DeferredResult deferredResult;
    public int step;
    public Object result;
    public int label;
    public final Restarter owner;

    public ContinuationWrapper4(Restarter restarter, AbstractJob continuationImpl) {
        super(continuationImpl);
        this.owner = restarter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so the lower bits of label stay as
        // they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
