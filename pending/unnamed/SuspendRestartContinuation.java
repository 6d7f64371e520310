/*
 * Holds the resume state of a suspending delay measurement. On resume it stores the result, sets
 * the sign bit of label and calls measureDelay again with itself.
 */
package unnamed;

public final class SuspendRestartContinuation extends AbstractJob {
    public DelayChannel channel;
    public ForegroundState stateHolder;
    public int label;
    public Object result;

    public SuspendRestartContinuation(ContinuationHandle continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MiscUtilsKt.measureDelay(null, 0L, this);
    }
}
