/*
 * Continuation object for Owner.resume: each call to invokeSuspend stores the incoming result,
 * sets the sign bit of label and calls resume again with this object.
 */
package unnamed;

public final class ContinuationWrapper extends AbstractJob {
    public Object stateHolder;
    public Object result;
    public int label;
    public final Owner owner;

    public ContinuationWrapper(Owner owner, AbstractJob continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return Owner.resume(owner, null, this);
    }
}
