/*
 * Holds the suspended state of TreeView.applyTheme: the L$ fields keep its values across a
 * suspension, label records where to resume, and result holds the value it resumed with.
 */
package unnamed;

import android.view.ViewParent;

public final class SuspendContinuation8 extends AbstractJob {
    public TreeView L$0;
    public ThemeSpec L$1;
    public ThemeStyle L$2;
    public ViewParent L$3;
    public Object result;
    public int label;
    public final TreeView this$0;

    public SuspendContinuation8(TreeView receiver, AbstractJob continuation2){
        super(continuation2);
        this.this$0 = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result){
        this.result = result;
        // The top bit of label is set before re-entering applyTheme with this object as the
        // continuation.
        this.label |= 0x80000000;
        return TreeView.applyTheme(this.this$0, null, this);
    }
}
