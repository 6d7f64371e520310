/*
 * Holds the suspended state of MindMapBaseFragment.checkAndSave, namely the owner, a saved
 * fragment, a label and the last result. On resumption it stores the result, sets the label's top
 * bit and calls checkAndSave again with itself.
 */
package unnamed;

public final class SuspendContinuation3 extends AbstractJob {
    public SuspendContinuation3(MindMapBaseFragment owner, AbstractJob continuation) {
        super(continuation);
        this.owner = owner;
    }
    public MindMapBaseFragment savedFragment;
    public int label;
    public Object result;
    public boolean hasResult;
    public final MindMapBaseFragment owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MindMapBaseFragment.checkAndSave(owner, this);
    }
}
