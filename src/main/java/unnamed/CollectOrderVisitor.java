package unnamed;

import com.draneto.minder.model.bean.OrderedBean;

import unnamed.FunctionTypes.ClickHandler2;

/**
 * The numbering context of a row in an outline index walk (OrderedBeanFinder.buildContext): each
 * numbered topic up to the anchor counts at its heading level (OrderedContext.getIndex of its tag) as
 * its OrderedBean says, and a heading restarts the levels below it; at the anchor found is set and the walk stops.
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
        OrderedBean ordering = ((TreeNode2) node).ordering;
        // Only numbered topics count: one after the last of their level (ORDERED_FOLLOW_UP), 1 where the numbering
        // starts again (the other modes), or the start value typed for them (customNum).
        if (ordering != null) {
            Integer count = this.orders[level];
            this.orders[level] = ordering.getCustomNum() != null ? ordering.getCustomNum()
                    : ordering.getMode() != OrderedBean.ORDERED_FOLLOW_UP || count == null ? 1 : count + 1;
        }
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
