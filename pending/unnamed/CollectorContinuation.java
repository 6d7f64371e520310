/*
 * Holds the resumable state of a suspended call: collector, result and label. invokeSuspend stores
 * the incoming result and re-enters FloatFormat.format with this object.
 */
package unnamed;

public final class CollectorContinuation extends AbstractJob {
    public ValueSupplier4 collector;
    public Object result;
    public int label;

    public CollectorContinuation(SuspendFrame
                                  continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before re-entry, and the lower bits are kept.
        this.label |= Integer.MIN_VALUE;
        return FloatFormat.format(null, null, this);
    }

}
