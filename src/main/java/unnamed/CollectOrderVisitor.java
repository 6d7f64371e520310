package unnamed;

import com.draneto.minder.model.bean.OrderedBean;

import unnamed.FunctionTypes.ClickHandler2;

/**
 * The numbering context of a row in an outline index walk (OrderedBeanFinder.buildContext): each
 * topic up to the anchor counts one at its heading level (OrderedContext.getIndex of its tag) and
 * restarts the levels below it; at the anchor found is set and the walk stops.
 */
public final class CollectOrderVisitor implements ClickHandler2 {
    public final Counter counter;
    public final Integer[] orders;
    public final TreeNode2 anchor;
    public final BooleanBox found;
    public final int kind;

    public CollectOrderVisitor(Counter counter, Integer[] orders, TreeNode2 anchor, BooleanBox found, int kind) {
        this.counter = counter;
        this.orders = orders;
        this.anchor = anchor;
        this.found = found;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        int level = OrderedBean.OrderedContext.Companion.getIndex(((TreeNode2) node).tagText);
        Integer count = this.orders[level];
        this.orders[level] = count == null ? 1 : count + 1;
        if (level > 0) {
            for (int i = level + 1; i < this.orders.length; i++) {
                this.orders[i] = null;
            }
        }
        this.counter.count++;
        if (node == this.anchor) {
            this.found.value = true;
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
