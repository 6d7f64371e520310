/*
 * Click listener for a TaskNodeView, with kind picking the callback. Kind 0 passes the view's tree
 * node to its remind-click callback. Any other kind logs, then passes the node to the
 * expanded-icon callback. A missing callback makes the click do nothing.
 */
package unnamed;

import android.view.View;

public final class TodoNodeClickListener implements View.OnClickListener {
    public final int kind;
    public final TaskNodeView owner;

    public TodoNodeClickListener(TaskNodeView taskNodeView, int i) {
        this.kind = i;
        this.owner = taskNodeView;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                TaskNodeView taskNodeView = this.owner;
                // Callbacks are read at click time, so one set after the listener is attached
                // still takes effect.
                UnitCallback clickHandler2 = taskNodeView.getOnRemindClick();
                if (clickHandler2 != null) {
                    clickHandler2.invoke(taskNodeView.getTreeNode());
                    return;
                }
                return;
            default:
                DebugLog.debug("TodoNodeView", "expandedOnClickListener ");
                TaskNodeView taskNodeView2 = this.owner;
                UnitCallback clickHandler22 = taskNodeView2.onExpandedIconClick;
                if (clickHandler22 != null) {
                    clickHandler22.invoke(taskNodeView2.getTreeNode());
                    return;
                }
                return;
        }
    }
}
