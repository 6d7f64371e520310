/*
 * Lays out and draws a mind-map tree through two delegate strategies: nodes the tree reports as
 * top-level go to a TreeBranchLayout, and all others go to a GridStrategy. Most overrides
 * null-check their arguments and forward to one delegate. findConnectionPoint and renderBranch
 * choose by depth, and the two connection hooks choose by the effective parent. findNodeAt,
 * findInsertPositions, computeSnap and findAnchorPoint compute geometry themselves, measuring
 * along x under a top-level node and along y elsewhere.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Iterator;

public final class DualAxisSnapHelper extends TreeNodeRenderer {
    /**
     * Handles top-level nodes; findConnectionPoint also sends depth-0 nodes here, and renderBranch
     * sends depth-1 nodes here.
     */
    public final TreeBranchLayout horizontalHelper;
    /**
     * Handles every node that is not routed to horizontalHelper.
     */
    public final GridStrategy verticalHelper;

    public DualAxisSnapHelper(int cx, int cy) {
        super(cx, cy, 4);
        this.horizontalHelper = new TreeBranchLayout(cx, cy, 2);
        this.verticalHelper = new GridStrategy(cx, cy);
    }

    @Override
    public final PointF findConnectionPoint(MindMapTree mindMapTree, MinderNode node, MinderNode other, ConnectorProvider connProv) {
        // The getClass calls here and below only force a NullPointerException on null arguments
        // before delegating.
        mindMapTree.getClass();
        node.getClass();
        other.getClass();
        connProv.getClass();
        // Routes on isAtDepth(node, 0) rather than on isTopLevelNode.
        if (mindMapTree.isAtDepth(node, 0)) {
            return this.horizontalHelper.findConnectionPoint(mindMapTree, node, other, connProv);
        }
        return this.verticalHelper.findConnectionPoint(mindMapTree, node, other, connProv);
    }

    @Override
    public final void onAttachmentChanged(MindMapTree mindMapTree, BranchGroup conn, boolean preferFromStart) {
        mindMapTree.getClass();
        // Routing follows the connection's effective parent, not the connection itself; when there
        // is no parent, nothing happens.
        MinderNode parent = conn.getEffectiveParent();
        if (parent == null) {
            return;
        }
        if (mindMapTree.isTopLevelNode(parent)) {
            this.horizontalHelper.onAttachmentChanged(mindMapTree, conn, preferFromStart);
        } else {
            this.verticalHelper.onAttachmentChanged(mindMapTree, conn, preferFromStart);
        }
    }

    @Override
    public final void renderBranch(Context context, MindMapTree mindMapTree, TreeNode2 minderNode, ConnectorProvider connProv) {
        mindMapTree.getClass();
        connProv.getClass();
        // Depth 1 uses the first delegate and deeper levels the second; depth 0 or below renders
        // no branch at all.
        int depth = mindMapTree.getDepth(minderNode);
        if (depth == 1) {
            this.horizontalHelper.renderBranch(context, mindMapTree, minderNode, connProv);
        } else if (depth > 1) {
            this.verticalHelper.renderBranch(context, mindMapTree, minderNode, connProv);
        }
    }

    @Override
    public final void drawBranchLine(Canvas canvas, Context ctx, ConnectorProvider connProv, MindMapTree mindMapTree, MinderNode minderNode, TreeNode2 minderNode2) {
        connProv.getClass();
        mindMapTree.getClass();
        minderNode2.getClass();
        // The choice depends on minderNode alone; minderNode2 is only null-checked and passed
        // through.
        if (mindMapTree.isTopLevelNode(minderNode)) {
            this.horizontalHelper.drawBranchLine(canvas, ctx, connProv, mindMapTree, minderNode, minderNode2);
        } else {
            this.verticalHelper.drawBranchLine(canvas, ctx, connProv, mindMapTree, minderNode, minderNode2);
        }
    }

    @Override
    public final void renderNode(Context context, MindMapTree mindMapTree, MinderNode minderNode, ConnectorProvider connProv) {
        mindMapTree.getClass();
        connProv.getClass();
        if (mindMapTree.isTopLevelNode(minderNode)) {
            this.horizontalHelper.renderNode(context, mindMapTree, minderNode, connProv);
        } else {
            this.verticalHelper.renderNode(context, mindMapTree, minderNode, connProv);
        }
    }

    @Override
    public final void collectChildren(MindMapTree mindMapTree, MinderNode minderNode, LayoutDispatchLambda layoutDispatchLambda) {
        mindMapTree.getClass();
        if (mindMapTree.isTopLevelNode(minderNode)) {
            this.horizontalHelper.collectChildren(mindMapTree, minderNode, layoutDispatchLambda);
        } else {
            this.verticalHelper.collectChildren(mindMapTree, minderNode, layoutDispatchLambda);
        }
    }

    /**
     * Maps a drop point to an insertion index among parent's children by comparing it with child
     * centers, along x under a top-level parent and along y otherwise.
     */
    @Override
    public final int findNodeAt(MindMapTree mindMapTree, MinderNode parent, MinderNode exclude, PointF point) {
        ArrayList values;
        Iterator iterator;
        // This is the child count: a collapsed parent always gets the index after its last child.
        int insertIndex = FormUtils.childCount(parent, mindMapTree);
        if (mindMapTree.isTopLevelNode(parent)) {
            if (parent.collapsed) {
                return insertIndex;
            }
            // With no children, or with every child excluded, control falls through to return 0.
            if (insertIndex > 0) {
                values = new ArrayList();
                iterator = StringFormatter.childIterator(parent);
                while (iterator.hasNext()) {
                    Object node = iterator.next();
                    node.getClass();
                    TextItem2 child = (TreeNode2) node;
                    // The excluded child is left out, so the returned index is a position in the
                    // list without it.
                    if (child != exclude) {
                        RectF bounds = child.bounds;
                        values.add(Float.valueOf((bounds.left + bounds.right) / 2.0f));
                    }
                }
                float targetX = point.x;
                // Starts at the most negative float, so a point before the first center yields
                // index 0.
                float start = -3.4028235E38f;
                int index = 0;
                iterator = values.iterator();
                while (iterator.hasNext()) {
                    index++;
                    float end = ((Number) iterator.next()).floatValue();
                    // Example with centers 100, 200 and 300: x 250 falls in [200, 300) and returns
                    // 2, while x 350 lies past the last center and returns 3.
                    if (targetX >= start && targetX < end) {
                        return index - 1;
                    }
                    if (index - 1 == values.size() - 1 && targetX >= end) {
                        return index;
                    }
                    start = end;
                }
            }
        } else {
            if (parent.collapsed) {
                return insertIndex;
            }
            if (insertIndex > 0) {
                values = new ArrayList();
                iterator = StringFormatter.childIterator(parent);
                while (iterator.hasNext()) {
                    Object node = iterator.next();
                    node.getClass();
                    TextItem2 child = (TreeNode2) node;
                    if (child != exclude) {
                        RectF bounds = child.bounds;
                        // Same walk as above, but using each child's vertical center.
                        values.add(Float.valueOf((bounds.top + bounds.bottom) / 2.0f));
                    }
                }
                float targetY = point.y;
                float start = -3.4028235E38f;
                int index = 0;
                iterator = values.iterator();
                while (iterator.hasNext()) {
                    index++;
                    float end = ((Number) iterator.next()).floatValue();
                    if (targetY >= start && targetY < end) {
                        return index - 1;
                    }
                    if (index - 1 == values.size() - 1 && targetY >= end) {
                        return index;
                    }
                    start = end;
                }
            }
        }
        return 0;
    }

    /**
     * Returns a square of side width as left, top, right, bottom, placed just below bounds. It is
     * centered on the node when the node is top-level; otherwise it starts at the node's left edge
     * plus margin, minus half the width.
     */
    @Override
    public final int[] findInsertPositions(MindMapTree mindMapTree, MinderNode minderNode, float width, ConnectorProvider connProv, RectF bounds) {
        int left;
        ViewUtils2.requireNonNullTree(mindMapTree, minderNode, connProv);
        // Without explicit bounds, the node's own bounds are used.
        if (bounds == null) {
            bounds = minderNode.getBounds();
        }
        
        if (mindMapTree.isTopLevelNode(minderNode)) {
            left = (int) (((bounds.left + bounds.right) / 2.0f) - (width / 2.0f));
        } else {
            left = (int) ((bounds.left + this.margin) - (width / 2.0f));
        }
        
        float boundsBottom = bounds.bottom;
        Integer[] presetValues = TreeView.EXPANDABLE_TYPES;
        // The top sits one density unit below the bottom of bounds, truncated to int. For example,
        // bounds spanning 0 to 200 with bottom 100, width 40, density 2 and a top-level node give
        // left 80, top 102, right 120 and bottom 142.
        int bottom = (int) (DensityUtils.getDensity() + boundsBottom);
        int right = (int) (left + width);
        int height = (int) (bottom + width);
        
        return new int[]{left, bottom, right, height};
    }

    /**
     * Builds the snap rectangle under node from a gap of 16 and a length of 60, each multiplied by
     * the system display density and truncated to int.
     */
    @Override
    public final BoundsRect computeSnap(MindMapTree tree, MinderNode node, MinderNode neighbor) {
        tree.getClass();
        node.getClass();

        if (tree.isTopLevelNode(node)) {
            int gap = (int) (Resources.getSystem().getDisplayMetrics().density * 16);
            int length = (int) (Resources.getSystem().getDisplayMetrics().density * 60);

            FloatRect rect = new FloatRect();
            // For a top-level node the zone runs down length from the node's bottom and spans from
            // the first child's left to the last child's right, widened by gap on each side; a
            // collapsed or childless node uses its own edges.
            rect.bottom = (rect.top = node.getBounds().bottom) + length;

            int childCount = node.getChildList().size();
            // With density 2 (gap 32, length 120), a node with bottom 100 and children spanning x
            // 50 to 450 gives left 18, top 100, right 482 and bottom 220.
            rect.left = (childCount != 0 && !node.collapsed ? ((TreeNode2) node.getChildList().get(0)).bounds.left : node.getBounds().left) - gap;

            float right;
            if (childCount != 0 && !node.collapsed) {
                ArrayList childList = node.getChildList();
                // The decrement turns the count into the last child's index.
                childCount--;
                right = ((TreeNode2) childList.get(childCount)).bounds.right;
            } else {
                right = node.getBounds().right;
            }
            rect.right = right + gap;

            return rect;
        }

        // For other nodes the zone is length wide, starting at the node's left edge plus margin,
        // and runs from the node's bottom to gap below the last child's bottom, or below the
        // node's own bottom when it is collapsed or childless.
        int length = (int) (Resources.getSystem().getDisplayMetrics().density * 60);
        int gap = (int) (Resources.getSystem().getDisplayMetrics().density * 16);

        FloatRect rect = new FloatRect();
        rect.top = node.getBounds().bottom;
        rect.right = (rect.left = node.getBounds().left + this.margin) + length;

        int childCount = node.getChildList().size();
        float endY;
        if (childCount != 0 && !node.collapsed) {
            ArrayList childList = node.getChildList();
            childCount--;
            endY = ((TreeNode2) childList.get(childCount)).bounds.bottom;
        } else {
            endY = node.getBounds().bottom;
        }
        // For example, with density 2, a node with left 10, margin 20 and bottom 100, and a last
        // child with bottom 300, gives left 30, right 150, top 100 and bottom 332.
        rect.bottom = endY + gap;

        return rect;
    }

    @Override
    public final void drawConnector(MinderNode node, ConnectorProvider connProv, MindMapTree mindMapTree, Canvas canvas) {
        mindMapTree.getClass();
        connProv.getClass();
        if (mindMapTree.isTopLevelNode(node)) {
            this.horizontalHelper.drawConnector(node, connProv, mindMapTree, canvas);
        } else {
            this.verticalHelper.drawConnector(node, connProv, mindMapTree, canvas);
        }
    }

    @Override
    public final void drawDecoration(Canvas canvas, MindMapTree mindMapTree, DraggingDrawer draggingDrawer, ConnectorProvider connProv) {
        // The node held by draggingDrawer decides the delegate; when it holds none, nothing is
        // drawn.
        ViewUtils2.requireNonNullUnit(mindMapTree, draggingDrawer, connProv);
        MinderNode node = draggingDrawer.node;
        if (node == null) {
            return;
        }
        if (mindMapTree.isTopLevelNode(node)) {
            this.horizontalHelper.drawDecoration(canvas, mindMapTree, draggingDrawer, connProv);
        } else {
            this.verticalHelper.drawDecoration(canvas, mindMapTree, draggingDrawer, connProv);
        }
    }

    @Override
    public final RectF findDropTarget(MindMapTree mindMapTree, MinderNode node, int left, int top, MinderNode dragged, PointF targetPoint) {
        mindMapTree.getClass();
        node.getClass();
        if (mindMapTree.isTopLevelNode(node)) {
            return this.horizontalHelper.findDropTarget(mindMapTree, node, left, top, dragged, targetPoint);
        } else {
            return this.verticalHelper.findDropTarget(mindMapTree, node, left, top, dragged, targetPoint);
        }
    }

    /**
     * Returns the inherited defaultValue for any node once the arguments pass the null checks.
     */
    @Override
    public final int getResolvedValue(MinderNode minderNode, MindMapTree mindMapTree) {
        mindMapTree.getClass();
        minderNode.getClass();
        return this.defaultValue;
    }

    /**
     * Offers no allowed values, returning an empty array for any node.
     */
    @Override
    public final Integer[] getAllowedValues(MinderNode minderNode, MindMapTree mindMapTree) {
        mindMapTree.getClass();
        minderNode.getClass();
        return new Integer[0];
    }

    @Override
    public final PointF findAnchorPoint(MindMapTree mindMapTree, MinderNode minderNode, RectF bounds) {
        mindMapTree.getClass();
        minderNode.getClass();
        bounds.getClass();
        // A top-level node is anchored at the middle of the top edge of bounds, and any other node
        // at the middle of its left edge.
        if (mindMapTree.isTopLevelNode(minderNode)) {
            return new PointF(bounds.centerX(), bounds.top);
        } else {
            return new PointF(bounds.left, bounds.centerY());
        }
    }

    @Override
    public final void applyLayoutDirection(MindMapTree mindMapTree, ConnectorLine shape, boolean preferFromStart, ConnectorProvider connProv) {
        mindMapTree.getClass();
        connProv.getClass();
        // As in onAttachmentChanged, the delegate follows the shape's effective parent, and a
        // shape without one is left unchanged.
        MinderNode node = shape.getEffectiveParent();
        if (node == null) {
            return;
        }
        if (mindMapTree.isTopLevelNode(node)) {
            this.horizontalHelper.applyLayoutDirection(mindMapTree, shape, preferFromStart, connProv);
        } else {
            this.verticalHelper.applyLayoutDirection(mindMapTree, shape, preferFromStart, connProv);
        }
    }
}
