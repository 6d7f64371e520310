/*
 * Resumption record for CameraDeviceController.awaitResult: invokeSuspend stores the result, sets
 * the sign bit of label and calls awaitResult again with this object.
 */
package unnamed;

public final class ResumeContinuation6 extends AbstractJob {
    public final CameraDeviceController outer;
    public CameraDeviceAdapter scope;
    public Object result;
    public int label;

    public ResumeContinuation6(CameraDeviceController outer, AbstractJob og) {
        super(og);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.awaitResult(this);
    }
}
