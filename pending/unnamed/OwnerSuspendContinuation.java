/*
 * Resumption record for PathSelectionHelper.handleSelectionDrag: it saves the result, sets the
 * sign bit of label, and re-enters that method with owner, two nulls and itself.
 */
package unnamed;

public final class OwnerSuspendContinuation extends AbstractJob {
    public int label;
    public final PathSelectionHelper owner;
    public Object result;

    public OwnerSuspendContinuation(PathSelectionHelper pathSelectionHelper, AbstractJob lifecycleOwner) {
        super(lifecycleOwner);
        this.owner = pathSelectionHelper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return PathSelectionHelper.handleSelectionDrag(owner, null, null, this);
    }
}
