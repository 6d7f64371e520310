package unnamed;

import com.draneto.minder.model.bean.OrderedBean;

import unnamed.FunctionTypes.ClickHandler2;

/**
 * The outline's index over a tree: its rows are the visible topics in pre-order (the children of a
 * folded topic are left out), a row's indent is its topic's depth, and the numbered rows are
 * counted by the walks a subclass defines (OrderedBeanFinder).
 */
public abstract class BeanFinderBase {

    public abstract void walkOrdered(MindMapTree tree, boolean skipCollapsed, ClickHandler2 visitor);

    public abstract OrderedBean.OrderedContext buildContext(TreeNode2 anchor, MindMapTree tree);

    public abstract int getLastOrder(MindMapTree tree);

    public abstract int getOrderOf(MinderNode anchor, MindMapTree tree);

    public abstract int countBefore(TreeNode2 anchor, MindMapTree tree);

    public abstract int countOf(MinderNode node, MindMapTree tree);

    public abstract TreeNode2 findByOrder(int order, MindMapTree tree);

    /** The row of a topic, or -1 when it is hidden or not in the tree. */
    public int getPosition(MinderNode node, MindMapTree tree) {
        return tree.getNodeIndex(node);
    }

    /** The topic of a row, or null past the end. */
    public TreeNode2 getNodeAt(int position, MindMapTree tree) {
        return tree.getNodeAt(position);
    }

    /** How many rows the tree shows. */
    public int getCount(MindMapTree tree) {
        return tree.countNodes();
    }

    /**
     * How many rows the topic's children take (its descendants under no collapsed topic): the rows a collapse
     * hides and an expand shows again (EditCommandHandler).
     */
    public int childCount(MinderNode node, MindMapTree tree) {
        int count = 0;
        for (Object child : node.getChildList()) {
            count++;
            if (!((MinderNode) child).collapsed) {
                count += childCount((MinderNode) child, tree);
            }
        }
        return count;
    }

    /** How deep a row is indented: 0 for the top topic. */
    public int getIndent(MinderNode node, MindMapTree tree) {
        return tree.getDepth(node);
    }

    /** The numbers of the levels above a numbered row (buildContext). */
    public OrderedBean.OrderedContext getOrderedContext(TreeNode2 node, MindMapTree tree) {
        return buildContext(node, tree);
    }

    /** = getPosition, under the names the outline screens call (OutlineFragment, DocOutlineFragment). */
    public int positionOf(MinderNode node, MindMapTree tree) {
        return getPosition(node, tree);
    }

    public int indexOf(MinderNode node, MindMapTree tree) {
        return getPosition(node, tree);
    }

    /** = getOrderOf and walkOrdered, under the names DocOutlineFragment calls. */
    public int orderOf(MinderNode node, MindMapTree tree) {
        return getOrderOf(node, tree);
    }

    public void traverse(MindMapTree tree, boolean skipCollapsed, ClickHandler2 visitor) {
        walkOrdered(tree, skipCollapsed, visitor);
    }
}
