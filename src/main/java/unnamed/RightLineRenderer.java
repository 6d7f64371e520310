package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;

/**
 * Layout 12, the right line: children stand in one row right of the parent, centred on its middle
 * and one margin apart, and the line runs from each one to the next. Summaries, boundaries,
 * callouts and drops work as in the right tree.
 */
public final class RightLineRenderer extends TreeNodeRenderer {
    public final ChildrenBracketLayout rightTree;

    public RightLineRenderer(int margin, int padding, int defaultValue) {
        super(margin, padding, defaultValue);
        this.rightTree = new ChildrenBracketLayout(margin, padding, 0);
    }

    @Override
    public final void renderNode(Context context, MindMapTree tree, MinderNode parent, ConnectorProvider provider) {
        layoutNode(context, tree, parent, provider);
    }

    /**
     * Places the children left to right, starting one margin right of the parent.
     */
    public final void layoutNode(Context context, MindMapTree tree, MinderNode parent, ConnectorProvider provider) {
        ArrayList childList = parent.getChildList();
        if (childList.isEmpty() || parent.collapsed) {
            return;
        }
        float left = parent.getBounds().right + this.margin;
        float centerY = parent.getBounds().centerY();
        for (Object item : childList) {
            TreeNode2 child = (TreeNode2) item;
            float top = centerY - child.indexInParent / 2.0f;
            FormUtils.setBounds(child, left, top, left + child.sortIndex, top + child.indexInParent);
            left += child.sortIndex + this.margin;
        }
    }

    @Override
    public final PointF findConnectionPoint(MindMapTree tree, MinderNode parent, MinderNode child, ConnectorProvider provider) {
        // At the end of the row: one margin past the right edge of the last other child.
        float right = parent.sortIndex;
        for (Object item : parent.getChildList()) {
            TreeNode2 sibling = (TreeNode2) item;
            if (sibling != child) {
                right = Math.max(right, sibling.getBounds().right - parent.getBounds().left);
            }
        }
        return new PointF(right + this.margin, parent.indexInParent / 2.0f - child.indexInParent / 2.0f);
    }

    @Override
    public final void renderBranch(Context context, MindMapTree tree, TreeNode2 node, ConnectorProvider provider) {
        // A branch that grew sideways pushes the rest of the row right by its overflow.
        float overflow = node.bounds3.right - node.getBounds().right;
        if (overflow > 0.0f && !tree.isTopLevelNode(node)) {
            for (TreeNode2 next = tree.findNextSibling(node); next != null; next = tree.findNextSibling(next)) {
                SharedHelpers.translateTreeDefault(next, overflow, 0.0f, 4);
            }
        }
    }

    @Override
    public final void drawBranchLine(Canvas canvas, Context context, ConnectorProvider provider, MindMapTree tree, MinderNode parent, TreeNode2 child) {
        ViewUtils2.requireNonNullBranch(provider, tree, child);
        if (!child.visible) {
            return;
        }
        // From the parent, or the child before, to this child's left edge.
        TreeNode2 previous = tree.findPreviousSibling(child);
        RectF from = previous != null ? previous.getBounds() : parent.getBounds();
        AbstractConnectionPainter painter = parent.layoutState;
        if (painter != null) {
            painter.drawConnection(canvas, from.right, from.centerY(), child.getBounds().left, child.getBounds().centerY(), tree, parent, child, 0, child.getLevel(), provider, false);
        }
    }

    @Override
    public final void onAttachmentChanged(MindMapTree tree, BranchGroup group, boolean animate) {
        this.rightTree.onAttachmentChanged(tree, group, animate);
    }

    @Override
    public final void drawConnector(MinderNode node, ConnectorProvider provider, MindMapTree tree, Canvas canvas) {
        this.rightTree.drawConnector(node, provider, tree, canvas);
    }

    @Override
    public final void drawDecoration(Canvas canvas, MindMapTree tree, DraggingDrawer drawer, ConnectorProvider provider) {
        this.rightTree.drawDecoration(canvas, tree, drawer, provider);
    }

    @Override
    public final PointF findAnchorPoint(MindMapTree tree, MinderNode node, RectF rect) {
        return this.rightTree.findAnchorPoint(tree, node, rect);
    }

    @Override
    public final BoundsRect computeSnap(MindMapTree tree, MinderNode parent, MinderNode dragged) {
        return this.rightTree.computeSnap(tree, parent, dragged);
    }

    @Override
    public final int findNodeAt(MindMapTree tree, MinderNode parent, MinderNode dragged, PointF point) {
        return this.rightTree.findNodeAt(tree, parent, dragged, point);
    }

    @Override
    public final int[] findInsertPositions(MindMapTree tree, MinderNode node, float size, ConnectorProvider provider, RectF rect) {
        return this.rightTree.findInsertPositions(tree, node, size, provider, rect);
    }

    @Override
    public final Integer[] getDefaultAllowedValues() {
        return new Integer[]{12};
    }

    @Override
    public final void applyLayoutDirection(MindMapTree tree, ConnectorLine line, boolean animate, ConnectorProvider provider) {
        this.rightTree.applyLayoutDirection(tree, line, animate, provider);
    }
}
