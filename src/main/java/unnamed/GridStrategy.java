package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Layout 3, the list: children hang in one column below the parent, right of its centre line,
 * each one padding below the one before. It is SideBranchStyle (layout 10) turned to the right;
 * summaries, boundaries and callouts go on the right, as in the right tree.
 */
public final class GridStrategy extends TreeNodeRenderer {
    /**
     * Whether a paged layout may wrap a long list onto the next page.
     */
    public boolean wrapEnabled = true;
    public final SideBranchStyle leftColumn;
    public final ChildrenBracketLayout rightTree;

    public GridStrategy(int margin, int padding) {
        super(margin, padding, 3);
        this.leftColumn = new SideBranchStyle(margin, padding);
        this.rightTree = new ChildrenBracketLayout(margin, padding, 0);
    }

    /**
     * How far each level of the list is indented from its parent's centre.
     */
    public final int getColumnWidth() {
        return this.margin;
    }

    /**
     * The left edge of the column: one margin right of the parent's centre (1.5 margins for the
     * root).
     */
    public final float columnLeft(MinderNode parent) {
        return parent.getBounds().centerX() + (parent.isRoot() ? this.margin * 1.5f : this.margin);
    }

    @Override
    public final PointF findConnectionPoint(MindMapTree tree, MinderNode parent, MinderNode child, ConnectorProvider provider) {
        // Below the parent and every other child, so a new child joins the end of the column.
        float bottom = parent.indexInParent;
        Iterator it = FormUtils.childIterator(parent);
        while (it.hasNext()) {
            TreeNode2 sibling = (TreeNode2) it.next();
            if (sibling != child) {
                float offset = sibling.scaleY != null ? Resources.getSystem().getDisplayMetrics().density * sibling.scaleY : 0.0f;
                bottom = Math.max(bottom, sibling.indexInParent + offset);
            }
        }
        float left = columnLeft(parent) - parent.getBounds().left;
        return new PointF(left, bottom + this.padding);
    }

    @Override
    public final void renderNode(Context context, MindMapTree tree, MinderNode parent, ConnectorProvider provider) {
        ArrayList childList = parent.getChildList();
        if (childList.isEmpty() || parent.collapsed) {
            return;
        }
        float left = columnLeft(parent);
        float bottom = parent.getBounds().bottom;
        for (Object item : childList) {
            TreeNode2 child = (TreeNode2) item;
            float top = bottom + this.padding;
            bottom = top + child.indexInParent;
            FormUtils.setBounds(child, left, top, left + child.sortIndex, bottom);
        }
    }

    @Override
    public final void renderBranch(Context context, MindMapTree tree, TreeNode2 node, ConnectorProvider provider) {
        this.leftColumn.renderBranch(context, tree, node, provider);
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
        this.leftColumn.drawDecoration(canvas, tree, drawer, provider);
    }

    @Override
    public final void drawBranchLine(Canvas canvas, Context context, ConnectorProvider provider, MindMapTree tree, MinderNode parent, TreeNode2 child) {
        this.leftColumn.drawBranchLine(canvas, context, provider, tree, parent, child);
    }

    @Override
    public final PointF findAnchorPoint(MindMapTree tree, MinderNode node, RectF rect) {
        return new PointF(rect.left, rect.centerY());
    }

    @Override
    public final BoundsRect computeSnap(MindMapTree tree, MinderNode parent, MinderNode dragged) {
        // A 60dp wide area right of the parent's centre, from its bottom to 16dp below the last
        // child.
        float width = 60 * Resources.getSystem().getDisplayMetrics().density;
        float gap = 16 * Resources.getSystem().getDisplayMetrics().density;
        FloatRect area = new FloatRect();
        area.left = parent.getBounds().centerX();
        area.right = area.left + width;
        area.top = parent.getBounds().bottom;
        ArrayList children = parent.getChildList();
        area.bottom = (children.isEmpty() || parent.collapsed ? parent.getBounds().bottom : ((TreeNode2) children.get(children.size() - 1)).bounds.bottom) + gap;
        return area;
    }

    @Override
    public final int findNodeAt(MindMapTree tree, MinderNode parent, MinderNode dragged, PointF point) {
        return this.leftColumn.findNodeAt(tree, parent, dragged, point);
    }

    @Override
    public final RectF findDropTarget(MindMapTree tree, MinderNode parent, int index, int end, MinderNode dragged, PointF point) {
        RectF target = this.leftColumn.findDropTarget(tree, parent, index, end, dragged, point);
        if (target == null || target == (dragged != null ? dragged.getBounds() : null)) {
            return target;
        }
        // The same slot as the left column's, moved to start at this column's left edge.
        float left = columnLeft(parent);
        target.offset(left - target.left, 0.0f);
        return target;
    }

    @Override
    public final int[] findInsertPositions(MindMapTree tree, MinderNode node, float size, ConnectorProvider provider, RectF rect) {
        return this.leftColumn.findInsertPositions(tree, node, size, provider, rect);
    }

    @Override
    public final Integer[] getAllowedValues(MinderNode node, MindMapTree tree) {
        return new Integer[]{3, 0};
    }

    @Override
    public final void applyLayoutDirection(MindMapTree tree, ConnectorLine line, boolean animate, ConnectorProvider provider) {
        this.rightTree.applyLayoutDirection(tree, line, animate, provider);
    }
}
