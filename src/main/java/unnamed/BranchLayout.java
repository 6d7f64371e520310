/*
 * Lays out, hit-tests and draws tree branches, choosing a strategy on each call. When
 * FormUtils.isLeadingMatch (or hasSiblingAtDepth, for some calls) holds for the node at the tree's
 * level, this class does the work itself or through centeredLayout and stacks children vertically
 * beneath the node. Otherwise it delegates to defaultLayout, and applyLayoutDirection switches to
 * flippedLayout when the resolved side is 1. snapToAllowed restricts side values to 0 and 1;
 * getResolvedValue feeds it and is called back from it for connector lines.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class BranchLayout extends TreeNodeRenderer {
    public final TreeBranchLayout centeredLayout;
    public final ChildrenBracketLayout defaultLayout;
    public final TreeLayout flippedLayout;

    /**
     * All three delegates share margin and padding; defaultLayout gets 0 and centeredLayout gets 2
     * as their third argument, while flippedLayout takes none.
     */
    public BranchLayout(int margin, int padding, int defaultValue) {
        super(margin, padding, defaultValue);
        this.defaultLayout = new ChildrenBracketLayout(margin, padding, 0);
        this.flippedLayout = new TreeLayout(margin, padding);
        this.centeredLayout = new TreeBranchLayout(margin, padding, 2);
    }

    @Override
    public final void applyLayoutDirection(MindMapTree tree, ConnectorLine node, boolean z, ConnectorProvider store) {
        FormUtils.hasSiblingAtDepth(node, 1, this.defaultValue, tree.level);
        MinderNode parent = node.getEffectiveParent();
        // The side comes from the parent's child at this connector's startIndex; it stays 0 when
        // there is no parent or no target.
        int i = 0;
        if (parent != null && node.hasTarget()) {
            TreeNode2 childAt = (TreeNode2) parent.getChildList().get(node.startIndex);
            i = getResolvedValue(childAt, tree);
        }
        // Only side 1 uses flippedLayout; 0 and any other value fall to defaultLayout.
        if (i == 1) {
            this.flippedLayout.applyLayoutDirection(tree, node, z, store);
        } else {
            this.defaultLayout.applyLayoutDirection(tree, node, z, store);
        }
    }

    @Override
    public final PointF findAnchorPoint(MindMapTree nodePosition, MinderNode root, RectF start) {
        if (FormUtils.isLeadingMatch(root, this.defaultValue, nodePosition.level)) {
            return this.centeredLayout.findAnchorPoint(nodePosition, root, start);
        }
        return this.defaultLayout.findAnchorPoint(nodePosition, root, start);
    }

    @Override
    public final Integer[] getDefaultAllowedValues() {
        return new Integer[]{0, 1};
    }

    @Override
    public final int snapToAllowed(MinderNode node, MindMapTree nodePosition, int value) {
        Integer[] allowed = getDefaultAllowedValues();
        // Values already in {0, 1} pass through; for example, 1 returns 1, while 5 falls through
        // to the search below.
        if (ArrayUtils.contains(allowed, value)) {
            return value;
        }
        int level = nodePosition.level;
        int type = this.defaultValue;
        // A node that fails the sibling check is replaced by its preceding node of the same type
        // at this level; a null or parentless result gives 0.
        if (!FormUtils.hasSiblingAtDepth(node, 1, type, level)) {
            node = FormUtils.findPrecedingNode(node, type, nodePosition.level);
        }
        if (node == null) {
            return allowed[0];
        }
        MinderNode parent = node.getEffectiveParent();
        if (parent == null) {
            return allowed[0];
        }
        if (node instanceof ConnectorLine) {
            ConnectorLine line = (ConnectorLine) node;
            line.hasTarget();
            // A connector line takes the side of the child it targets, resolved recursively
            // through getResolvedValue.
            if (line.hasTarget()) {
                Object target = parent.getChildList().get(line.startIndex);
                return getResolvedValue((TreeNode2) target, nodePosition);
            }
            return allowed[0];
        }
        // Alternates the side between consecutive children
        if (!(node instanceof TreeNode2) || type == 14 || parent.getChildList().indexOf(node) % 2 == 0) {
            return 0;
        }
        // For example, a TreeNode2 at child index 3 gets 1, while index 2, a node that is not a
        // TreeNode2, or type 14 gets 0.
        return 1;
    }

    @Override
    public final int getResolvedValue(MinderNode node, MindMapTree nodePosition) {
        // An explicit index from findNearestIndex wins; otherwise the tree level is the candidate.
        // snapToAllowed then maps the candidate to 0 or 1.
        Integer value = FormUtils.findNearestIndex(node);
        return snapToAllowed(node, nodePosition, value != null ? value.intValue() : nodePosition.level);
    }

    @Override
    public final int[] findInsertPositions(MindMapTree nodePosition, MinderNode node, float screenX, ConnectorProvider store, RectF outRect) {
        ViewUtils2.requireNonNullTree(nodePosition, node, store);
        if (FormUtils.isLeadingMatch(node, this.defaultValue, nodePosition.level)) {
            return this.centeredLayout.findInsertPositions(nodePosition, node, screenX, store, outRect);
        }
        return this.defaultLayout.findInsertPositions(nodePosition, node, screenX, store, outRect);
    }

    @Override
    public final PointF findConnectionPoint(MindMapTree tree, MinderNode element, MinderNode event, ConnectorProvider store) {
        // In stacked mode the point sits below the lowest other child. For each child except
        // event, its bottom is scaleY scaled by display density plus indexInParent, and the
        // maximum is kept.
        if (FormUtils.hasSiblingAtDepth(element, 0, this.defaultValue, tree.level)) {
            Float f = null;
            Iterator it = StringFormatter.childIterator(element);
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                MinderNode childNode = (TreeNode2) it.next();
                if (childNode != event) {
                    if (f != null) {
                        Float spacingDp = childNode.scaleY;
                        float extent = spacingDp != null ? Resources.getSystem().getDisplayMetrics().density * spacingDp : 0.0f;
                        if (!(extent + childNode.indexInParent > f)) {
                            continue;
                        }
                    }
                    Float f3 = childNode.scaleY;
                    float spacing = f3 != null ? Resources.getSystem().getDisplayMetrics().density * f3 : 0.0f;
                    f = spacing + childNode.indexInParent;
                }
            }
            // x centers event under the element by subtracting half widths. y is that maximum, or
            // the element's height when there is no other child, plus padding. For example,
            // density 2, scaleY 10 and indexInParent 30 give 50, so y is 50 plus padding.
            return new PointF(((element.getBounds().width() / 2.0f) + 0.0f) - (event.sortIndex / 2.0f), (f != null ? f.floatValue() : element.getBounds().height() + 0.0f) + padding);
        }
        return this.defaultLayout.findConnectionPoint(tree, element, event, store);
    }

    @Override
    public final BoundsRect computeSnap(MindMapTree tree, MinderNode root, MinderNode node) {
        if (FormUtils.isLeadingMatch(root, this.defaultValue, tree.level)) {
            EmptyConnectScope emptyConnectScope = new EmptyConnectScope();
            // Snap regions widen the node by 16 dp on each side and extend 60 dp below it; at
            // density 2 these are 32 and 120 pixels.
            int dp = (int) (Resources.getSystem().getDisplayMetrics().density * 16.0f);
            int dp2 = (int) (Resources.getSystem().getDisplayMetrics().density * 60.0f);
            boolean collapsed = root.collapsed;
            ArrayList arrayList = emptyConnectScope.rects;
            if (!collapsed && !root.getChildList().isEmpty()) {
                Iterator it = StringFormatter.childIterator(root);
                while (it.hasNext()) {
                    TreeNode2 childNode = (TreeNode2) it.next();
                    // Each child other than node adds a band from the previous node's vertical
                    // center to this child's center. root is then advanced, so the next band
                    // starts here and takes this child's left and right.
                    if (!childNode.equals(node)) {
                        FloatRect frame = new FloatRect();
                        frame.top = root.getBounds().centerY();
                        frame.bottom = childNode.bounds.centerY();
                        float left = root.getBounds().left;
                        float gap = dp;
                        frame.left = left - gap;
                        frame.right = root.getBounds().right + gap;
                        arrayList.add(frame);
                        root = childNode;
                    }
                }
                // A closing band runs from the last visited node's center to 60 dp below its
                // bottom.
                FloatRect last = new FloatRect();
                last.top = root.getBounds().centerY();
                last.bottom = root.getBounds().bottom + dp2;
                float lastLeft = root.getBounds().left;
                float lastGap = dp;
                last.left = lastLeft - lastGap;
                last.right = root.getBounds().right + lastGap;
                arrayList.add(last);
                return emptyConnectScope;
            }
            // A collapsed or childless node gets one band from its center to 60 dp below its
            // bottom.
            float gap = dp;
            arrayList.add(new FloatRect(root.getBounds().left - gap, root.getBounds().centerY(), root.getBounds().right + gap, root.getBounds().bottom + dp2));
            return emptyConnectScope;
        }
        return this.defaultLayout.computeSnap(tree, root, node);
    }

    @Override
    public final int findNodeAt(MindMapTree tree, MinderNode root, MinderNode node, PointF point) {
        FormUtils.isLeadingMatch(root, this.defaultValue, tree.level);
        return 0;
    }

    @Override
    public final void drawBranchLine(Canvas canvas, Context context, ConnectorProvider store, MindMapTree tree, MinderNode node, TreeNode2 childNode) {
        ViewUtils2.requireNonNullBranch(store, tree, childNode);
        // The child's own sibling connector is drawn in both cases, after the node's line.
        if (FormUtils.isLeadingMatch(node, this.defaultValue, tree.level)) {
            drawSiblingConnector(node, store, tree, canvas);
        } else {
            this.defaultLayout.drawBranchLine(canvas, context, store, tree, node, childNode);
        }
        drawSiblingConnector(childNode, store, tree, canvas);
    }

    public final void drawSiblingConnector(MinderNode node, ConnectorProvider store, MindMapTree tree, Canvas canvas) {
        // Nodes that pass hasDistinctDepth get no sibling connector.
        if (FormUtils.hasDistinctDepth(node, this.defaultValue, tree.level)) {
            return;
        }
        TreeNode2 childNode = null;
        MinderNode owner;
        // A leading node links to its first child. Any other node links to its next sibling and
        // needs a parent, or requireNonNull throws.
        if (FormUtils.isLeadingMatch(node, this.defaultValue, tree.level)) {
            ArrayList childList = node.getChildList();
            if (childList.size() > 0) {
                childNode = (TreeNode2) childList.get(0);
            }
            owner = node;
        } else {
            owner = node.getEffectiveParent();
            Objects.requireNonNull(owner);
            if (node instanceof TreeNode2) {
                childNode = tree.findNextSibling((TreeNode2) node);
            }
        }
        // The line runs from the node's bottom center to the target's top center, and is drawn
        // only when the node has a layoutState painter.
        if (childNode != null) {
            float bottom = node.getBounds().bottom;
            float centerX = node.getBounds().centerX();
            float top = childNode.bounds.top;
            float centerX2 = childNode.bounds.centerX();
            AbstractConnectionPainter abstractConnectionPainter = node.layoutState;
            if (abstractConnectionPainter != null) {
                abstractConnectionPainter.drawConnection(canvas, centerX, bottom, centerX2, top, tree, owner, childNode, -1, childNode.getLevel(), store, false);
            }
        }
    }

    @Override
    public final void drawConnector(MinderNode node, ConnectorProvider store, MindMapTree tree, Canvas canvas) {
        this.defaultLayout.drawConnector(node, store, tree, canvas);
    }

    @Override
    public final void drawDecoration(Canvas canvas, MindMapTree tree, DraggingDrawer draggingDrawer, ConnectorProvider store) {
        ViewUtils2.requireNonNullUnit(tree, draggingDrawer, store);
        MinderNode node = draggingDrawer.node;
        // No drag decoration is drawn without a dragged node or for stacked layouts.
        if (node == null || FormUtils.isLeadingMatch(node, this.defaultValue, tree.level)) {
            return;
        }
        this.defaultLayout.drawDecoration(canvas, tree, draggingDrawer, store);
    }

    @Override
    public final RectF findDropTarget(MindMapTree nodePosition, MinderNode root, int index, int type, MinderNode draggedNode, PointF touchPoint) {
        if (FormUtils.isLeadingMatch(root, this.defaultValue, nodePosition.level)) {
            int size = root.getChildList().size();
            // index may equal size, meaning after the last child; a larger index has no slot.
            if (index > size) {
                return null;
            }
            int nodeGap = TreeNodeRenderer.nodeGap;
            int nodeWidth = TreeNodeRenderer.nodeWidth;
            int padding = this.padding;
            // With no visible children, the slot is a nodeWidth by nodeGap box centered under the
            // node, padding below its bottom.
            if (size == 0 || root.collapsed) {
                float bottom = root.getBounds().bottom + padding;
                float centerX = root.getBounds().centerX();
                float f = nodeWidth;
                float left = centerX - (f / 2.0f);
                return new RectF(left, bottom, f + left, nodeGap + bottom);
            }
            int indexOfChild = CollectionUtils.indexOf(root.getChildList(), draggedNode);
            if (draggedNode != null && index == indexOfChild) {
                return draggedNode.getBounds();
            }
            // The dragged node still sits in the child list, so an index after it moves one
            // further to skip it; for example, dragged at 1 and index 2 becomes 3.
            if (indexOfChild != -1 && index > indexOfChild) {
                index++;
            }
            TreeNode2 anchor;
            float f3;
            if (index == 0) {
                anchor = StringFormatter.childAt(root, 0);
                f3 = anchor.bounds.top - padding;
            } else {
                anchor = (TreeNode2) StringFormatter.elementBefore(root.getChildList(), index, 1);
                f3 = anchor.bounds.bottom;
            }
            // The slot's lower edge is the next child's top, or the last child's bottom plus
            // padding at the end.
            float f4 = index == size ? ((TreeNode2) root.getChildList().get(index - 1)).bounds.bottom + padding : ((TreeNode2) root.getChildList().get(index)).bounds.top;
            float centerX = anchor.bounds.centerX() - (nodeWidth / 2.0f);
            // The box is centered on the middle of the gap; for example, edges 100 and 140 with
            // nodeGap 20 give a top of 110.
            float top = ((f3 + f4) / 2.0f) - (nodeGap / 2.0f);
            return new RectF(centerX, top, nodeWidth + centerX, nodeGap + top);
        }
        return this.defaultLayout.findDropTarget(nodePosition, root, index, type, draggedNode, touchPoint);
    }

    @Override
    public final void onAttachmentChanged(MindMapTree nodePosition, BranchGroup root, boolean z) {
        this.defaultLayout.onAttachmentChanged(nodePosition, root, z);
    }

    @Override
    public final void renderNode(Context sourceContext, MindMapTree nodePosition, MinderNode root, ConnectorProvider store) {
        if (!FormUtils.isLeadingMatch(root, this.defaultValue, nodePosition.level)) {
            if (root.getLevel() % 2 == 0) {
                this.defaultLayout.renderNode(sourceContext, nodePosition, root, store);
                return;
            } else {
                this.defaultLayout.renderNode(sourceContext, nodePosition, root, store);
                return;
            }
        }
        ArrayList childList = root.getChildList();
        // Stacked children are positioned only when there are some and the node is expanded.
        if (childList.size() == 0 || root.collapsed) {
            return;
        }
        float centerX = root.getBounds().centerX();
        float f = root.getBounds().bottom;
        Iterator it = childList.iterator();
        while (it.hasNext()) {
            MinderNode childNode = (TreeNode2) it.next();
            // sortIndex serves as width and indexInParent as height. For example, root bottom 100,
            // padding 20 and height 40 place a child from 120 to 160, and the next one starts at
            // 180.
            float width = childNode.sortIndex;
            float left = centerX - (width / 2.0f);
            float top = f + this.padding;
            f = top + childNode.indexInParent;
            FormUtils.setBounds(childNode, left, top, left + width, f);
        }
    }

    @Override
    public final void renderBranch(Context sourceContext, MindMapTree nodePosition, TreeNode2 branch, ConnectorProvider store) {
        MinderNode parent = branch.getEffectiveParent();
        if (parent == null) {
            return;
        }
        if (!FormUtils.hasSiblingAtDepth(parent, 0, this.defaultValue, nodePosition.level)) {
            this.defaultLayout.renderBranch(sourceContext, nodePosition, branch, store);
            return;
        }
        // topShift is how far the branch's top moved from bounds3 to bounds; the whole subtree is
        // shifted vertically by that amount.
        float topShift = branch.bounds.top - branch.bounds3.top;
        float bottomShift = branch.bounds.bottom - branch.bounds3.bottom;
        SharedHelpers.translateTreeDefault(branch, 0.0f, topShift, 2);
        // topShift minus bottomShift is the negative height change; for example, a branch that grows 12 pixels
        // taller pushes later siblings 12 pixels down.
        float f3 = topShift - bottomShift;
        // No size change, or a top-level branch, leaves the siblings in place.
        if (f3 == 0.0f || nodePosition.isTopLevelNode(branch)) {
            return;
        }
        // Moves every following sibling by the same offset
        for (TreeNode2 sibling = nodePosition.findNextSibling(branch); sibling != null; sibling = nodePosition.findNextSibling(sibling)) {
            SharedHelpers.translateTreeDefault(sibling, 0.0f, f3, 2);
        }
    }
}
