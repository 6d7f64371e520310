/*
 * Undoable command that swaps a node's ordering for a new one. apply saves the current ordering;
 * revert puts the ordering saved by the latest apply back and drops it. The editor argument is not
 * kept.
 */
package unnamed;

import com.draneto.minder.model.bean.OrderedBean;

public final class OrderedBeanSwapCommand implements Restorable, Disposable, Revertible {
    public OrderedBean savedOrder;
    public final MinderNode node;
    public final OrderedBean newOrder;

    public OrderedBeanSwapCommand(MindMapTree editor, MinderNode node, OrderedBean newOrder) {
        this.node = node;
        this.newOrder = newOrder;
    }

    @Override
    public void apply(boolean btn) {
        this.savedOrder = this.node.ordering;
        this.node.ordering = this.newOrder;
    }

    @Override
    public void revert() {
        this.node.ordering = this.savedOrder;
        // Dropping the saved value means the command no longer keeps the old ordering alive.
        this.savedOrder = null;
    }
}
