package unnamed;

import com.draneto.minder.model.bean.OrderedBean;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import unnamed.FunctionTypes.ClickHandler2;

public final class OrderedBeanFinder extends BeanFinderBase {

    @Override
    public void walkOrdered(MindMapTree tree, boolean skipCollapsed, ClickHandler2 visitor) {
        tree.getClass();
        MinderNode root = tree.getEffectiveRoot();
        if (!((Boolean)visitor.invoke(root)).booleanValue()) return;

        Iterator it = tree.getEffectiveRoot().getChildList().iterator();
        it.getClass();
        MinderNode pivot = null;
        boolean hasPivot = false;
        String targetTag = null;
        while (it.hasNext()) {
            Object o = it.next();
            o.getClass();
            MinderNode node = (TreeNode2) o;

            if (!hasPivot) {
                if (!((Boolean)visitor.invoke(node)).booleanValue()) return;
                // Only a collapsed node (its children hidden) becomes the pivot, and none in a skipCollapsed walk.
                if (!node.collapsed) continue;
                if (skipCollapsed) continue;
                targetTag = node.tagText;
                pivot = node;
                hasPivot = true;
                continue;
            }

            boolean busy = false;
            // A shallower node replaces the pivot, or clears it if not collapsed; the loop body
            // runs at most once.
            while (node.depthLevel < pivot.depthLevel) {
                if (!((Boolean)visitor.invoke(node)).booleanValue()) return;
                if (!node.collapsed) {
                    // a node that is not collapsed starts the scan over
                    hasPivot = false;
                    pivot = null;
                    targetTag = null;
                    busy = true;
                    break;
                }
                if (skipCollapsed) {
                    busy = true;
                    break;
                }
                targetTag = node.tagText;
                pivot = node;
                busy = true;
                break;
            }
            if (busy) continue;

            // Nodes deeper than the pivot are skipped.
            if (node.depthLevel > pivot.depthLevel) continue;

            // Same-depth nodes whose tag differs are visited only if HeadingMatcher accepts them.
            if (targetTag != null && !Intrinsics.areEqual(node.tagText, targetTag)) {
                String[] headingKeys = MinderNode.HEADING_KEYS;
                if (HeadingMatcher.matches(node.tagText, targetTag)) {
                    // proceed
                } else continue;
            }

            if (!((Boolean)visitor.invoke(node)).booleanValue()) return;
            if (!node.collapsed) {
                hasPivot = false;
                pivot = null;
                targetTag = null;
                continue;
            }
            if (skipCollapsed) continue;
            targetTag = node.tagText;
            pivot = node;
        }
    }

    @Override
    public OrderedBean.OrderedContext buildContext(TreeNode2 anchor, MindMapTree tree) {
        tree.getClass();
        anchor.getClass();
        Counter counter = new Counter();
        OrderedBean.OrderedContext ctx = new OrderedBean.OrderedContext();
        Integer[] arr = ctx.getOrderList();
        BooleanBox found = new BooleanBox();
        walkOrdered(tree, true, new CollectOrderVisitor(counter, arr, anchor, found, 4));
        // Returns an empty context when the anchor was never found.
        if (found.value) return ctx;
        return new OrderedBean.OrderedContext();
    }

    @Override
    public int getLastOrder(MindMapTree tree) {
        tree.getClass();
        Counter counter = new Counter();
        walkOrdered(tree, false, new CounterVisitor(counter, 2));
        return counter.count;
    }

    @Override
    public int getOrderOf(MinderNode anchor, MindMapTree tree) {
        tree.getClass();
        anchor.getClass();
        Counter counter = new Counter();
        BooleanBox found = new BooleanBox();
        walkOrdered(tree, false, new CaptureDispatcher(anchor, found, counter, 12));
        if (found.value) return counter.count;
        // -1 means the anchor was not reached.
        return -1;
    }

    @Override
    public int countBefore(TreeNode2 anchor, MindMapTree tree) {
        tree.getClass();
        anchor.getClass();
        Counter counter = new Counter();
        walkSiblings(tree, anchor, false, new CounterVisitor(counter, 1));
        return counter.count;
    }

    @Override
    public int countOf(MinderNode node, MindMapTree tree) {
        tree.getClass();
        return 1;
    }

    @Override
    public TreeNode2 findByOrder(int order, MindMapTree tree) {
        tree.getClass();
        Counter counter = new Counter();
        BitmapResult result = new BitmapResult(0);
        walkOrdered(tree, false, new FindByOrderVisitor(counter, order, result, 1));
        return (TreeNode2) result.value;
    }

    /**
     * Walks nodes after the anchor under its parent, stopping at the first shallower node or at a
     * same-depth node whose tag does not match.
     */
    public void walkSiblings(MindMapTree tree, TreeNode2 anchor, boolean skipCollapsed, ClickHandler2 visitor) {
        tree.getClass();
        anchor.getClass();
        MinderNode parent = anchor.getEffectiveParent();
        if (parent == null || !(parent instanceof TreeNode2)) return;
        String targetTag = anchor.tagText;
        MinderNode ancestor = null;

        Iterator it = StringFormatter.iterateChildren(parent);
        boolean watch = false;
        while (it.hasNext()) {
            Object o = it.next();
            o.getClass();
            MinderNode node = (TreeNode2) o;
            if (!watch) {
                if (node == anchor) watch = true;
                continue;
            }
            if (ancestor != null) {
                // Nodes nested under a visited ancestor, or matching its heading, are skipped.
                if (ancestor.depthLevel <= node.depthLevel) {
                    if (ancestor.depthLevel < node.depthLevel) continue;
                    String busy = ancestor.tagText;
                    if (busy != null) {
                        String[] headingKeys = MinderNode.HEADING_KEYS;
                        if (HeadingMatcher.matches(busy, node.tagText)) continue;
                    }
                }
                ancestor = null;
            }
            if (anchor.depthLevel > node.depthLevel) return;
            if (anchor.depthLevel < node.depthLevel) {
                if (!((Boolean)visitor.invoke(node)).booleanValue()) return;
                if (!node.collapsed) continue;
                if (skipCollapsed) continue;
                ancestor = node;
            } else {
                // Without a tag, a same-depth node ends the walk.
                if (targetTag == null) return;
                String[] headingKeys = MinderNode.HEADING_KEYS;
                if (!HeadingMatcher.matches(targetTag, node.tagText)) return;
                if (!((Boolean)visitor.invoke(node)).booleanValue()) return;
                if (!node.collapsed) continue;
                if (skipCollapsed) continue;
                ancestor = node;
            }
        }
    }
}
