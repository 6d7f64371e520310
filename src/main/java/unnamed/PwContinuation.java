/*
 * Holds the suspension state of ImageNodeView.loadLodImage. Its fields carry values across
 * suspension points, and invokeSuspend calls loadLodImage again with this object.
 */
package unnamed;

public final class PwContinuation extends AbstractJob {
    public Object result;
    public int label;

    public RoundedInputView buffer;
    public int count;
    public int index;

    public String key;
    public int offset;
    public final ImageNodeView this$0;

    public ImageEngine engine;
    public LoadWaiter waiter;

    public PwContinuation(ImageNodeView imageNodeView, AbstractJob continuation) {
        super(continuation);
        this.this$0 = imageNodeView;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the sign bit of label before passing this object back
        // into loadLodImage.
        this.label |= Integer.MIN_VALUE;
        return ImageNodeView.loadLodImage(this.this$0, this);
    }
}
