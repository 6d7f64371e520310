/*
 * Keeps the fragment, the resumed result and the label for MindMapFragment.saveBeforeExit. On
 * resume, it calls saveBeforeExit again with itself.
 */
package unnamed;

public final class OuterSuspendContinuation extends AbstractJob {
    public Object result;
    public int label;
    public final MindMapFragment outer;

    public OuterSuspendContinuation(MindMapFragment fragment, AbstractJob continuation) {
        super(continuation);
        this.outer = fragment;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before the call re-enters saveBeforeExit.
        this.label |= Integer.MIN_VALUE;
        return MindMapFragment.saveBeforeExit(this.outer, null, this);
    }
}
