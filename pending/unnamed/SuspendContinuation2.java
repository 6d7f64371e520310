/*
 * Suspension state for OutlineLoader.load: on resume it stores the value in result, sets the sign
 * bit of label and calls load again with this continuation.
 */
package unnamed;

public final class SuspendContinuation2 extends Continuation2 {

    public int label;
    public final OutlineLoader loader;
    public Object result;

    public SuspendContinuation2(OutlineLoader outlineLoader, Continuation2 continuation2) {
        super(continuation2);
        this.loader = outlineLoader;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        int flags = label;
        this.result = value;
        label = flags | Integer.MIN_VALUE;
        return OutlineLoader.load(this.loader, null, this);
    }
}
