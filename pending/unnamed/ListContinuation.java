/*
 * Saves the suspend state of PreviewRenderer.prepareMediaFiles. On resume it keeps the result,
 * sets the label's sign bit to mark a resumed call, and re-enters that function with itself as
 * continuation.
 */
package unnamed;

import java.util.ArrayList;

public final class ListContinuation extends AbstractJob {
    public ArrayList items;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        String tag = MindMapBaseFragment.TAG;
        return PreviewRenderer.prepareMediaFiles(null, null, null, this);
    }

    public ListContinuation(ContinuationHandle continuation) {
        super(continuation);
    }
}
