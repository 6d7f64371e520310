/*
 * Lays out and draws mind map nodes in a radial style. Children are placed on rings around their
 * node by testing candidate positions until one does not overlap any visible node.
 * findFreePosition walks seven angles per ring and serves focus nodes and top-level nodes.
 * findConnectionPoint serves the remaining nodes and sweeps around the direction that points away
 * from the parent. Branch lines and the drag preview line are drawn from center to center, with
 * both end ovals clipped out so each line stops at the node edges.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Region;
import android.os.Build;
import android.view.View;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;

public final class RadialNodeRenderer extends TreeNodeRenderer {

    static {
        Resources.getSystem().getDisplayMetrics().getClass();
    }

    /**
     * Receives every applyLayoutDirection call. It is built with the same margins, but with
     * gravity 0.
     */
    public final ChildrenBracketLayout delegate;
    /**
     * Shared by every clip oval and reset before each use, so no path is allocated per draw.
     */
    public final Path clipPath;

    public RadialNodeRenderer(int margin, int sideMargin, int gravity) {
        super(margin, sideMargin, gravity);
        this.delegate = new ChildrenBracketLayout(margin, sideMargin, 0);
        this.clipPath = new Path();
    }

    /**
     * Runs a breadth-first search from the map roots added by FormUtils.addRoots. It returns true
     * at the first node whose bounds intersect the box, ignoring exclusionNode and null entries.
     * Children of collapsed nodes are never queued, so hidden nodes never block a position.
     */
    public static boolean hasOverlap(MindMapTree map, float boxLeft, float boxTop, float boxRight, float boxBottom, MinderNode exclusionNode) {
        ArrayDeque queue = new ArrayDeque();
        FormUtils.addRoots(map, queue);

        while (!queue.isEmpty()) {
            MinderNode polled = (MinderNode) queue.poll();
            if (polled == null) {
                continue;
            }

            if (polled.getBounds().intersects(boxLeft, boxTop, boxRight, boxBottom) && polled != exclusionNode) {
                return true;
            }

            final ArrayList childList = polled.getChildList();
            if (childList.size() > 0 && !polled.collapsed) {
                queue.addAll(childList);
            }
        }
        return false;
    }

    /**
     * sortIndex and indexInParent are used as width and height. Each candidate rectangle is
     * computed relative to the node's top-left corner; only the overlap test shifts it into map
     * coordinates.
     */
    public RectF findFreePosition(MindMapTree MindMapTree, MinderNode node, MinderNode child) {
        float origCenterX = node.sortIndex / 2f + 0f;
        float origCenterY = node.indexInParent / 2f + 0f;

        PointF point = new PointF();
        // The radius is half the sum of both diagonals plus the margin. For example, a 60x80 node
        // (diagonal 100) with a 30x40 child (diagonal 50) and margin 10 gives 0.5*150+10 = 85.
        double originDistance = Math.sqrt((node.sortIndex * node.sortIndex) + (node.indexInParent * node.indexInParent));
        double radialDistance = Math.sqrt((child.sortIndex * child.sortIndex) + (child.indexInParent * child.indexInParent));
        int margin = this.margin;
        float radius = (float) (0.5 * (originDistance + radialDistance) + margin);

        int i = 0;
        // The outer loop only ends by returning, so it keeps widening the ring until a
        // non-overlapping spot is found.
        while (true) {
            // walk around the node from the top in seven steps, then widen the radius
            double angle = -Math.PI / 2;
            while (true) {
                // offset reduces to radius and dy is always 0, so the point lies at that radius
                // from the node's center in the direction of angle. At -π/2, that is straight
                // above the center.
                double offset = node.sortIndex / 2f + 0f + radius - origCenterX;
                double cosPart = Math.cos(angle) * offset;
                double dy = origCenterY - origCenterY;
                float x = (float) (cosPart - Math.sin(angle) * dy + origCenterX);
                double sinPart = Math.sin(angle) * offset;
                point.set(x, (float) (Math.cos(angle) * dy + sinPart + origCenterY));
                float childWidth = child.sortIndex;
                float left = point.x - childWidth / 2f;
                float childHeight = child.indexInParent;
                float top = point.y - childHeight / 2f;
                float right = left + childWidth;
                float bottom = top + childHeight;
                // The node's left and top are added only for this test; the rectangle returned
                // stays relative to the node.
                if (!RadialNodeRenderer.hasOverlap(MindMapTree, left + node.getBounds().left, top + node.getBounds().top, right + node.getBounds().left, bottom + node.getBounds().top, child)) {
                    return new RectF(left, top, right, bottom);
                }
                angle += 0.8975979010256552;
                i++;
                // After seven angles have been tried, the radius grows by twice the margin and the
                // next ring starts again at the top.
                if (i > 6) {
                    radius += (float) (margin + margin);
                    i = 0;
                    break;
                }
            }
        }
    }

    @Override
    public PointF findConnectionPoint(MindMapTree MindMapTree, MinderNode node, MinderNode child, ConnectorProvider provider) {
        MindMapTree.getClass();
        node.getClass();
        child.getClass();
        provider.getClass();
        // Top-level nodes use the same seven-angle ring search as focus nodes.
        if (MindMapTree.isTopLevelNode(node)) {
            RectF freePos = this.findFreePosition(MindMapTree, node, child);
            return new PointF(freePos.left, freePos.top);
        }

        RectF freeRect;
        MinderNode parent = node.getEffectiveParent();
        // Without an effective parent no direction can be derived, and the method returns null.
        if (parent != null) {
            float parentCenterX = parent.sortIndex / 2f + 0f;
            float parentCenterY = parent.indexInParent / 2f + 0f;

            float contentOffsetX = 0f;
            float contentOffsetY = 0f;
            // When scaleX and scaleY are set, they are multiplied by the system display density
            // and added to the node's center as offsets.
            Float scaleX = node.scaleX;
            if (scaleX != null) {
                contentOffsetX = Resources.getSystem().getDisplayMetrics().density * (float) scaleX;
            }

            float nodeCenterX = node.sortIndex / 2f + contentOffsetX;

            Float scaleY = node.scaleY;
            if (scaleY != null) {
                contentOffsetY = Resources.getSystem().getDisplayMetrics().density * (float) scaleY;
            }

            float nodeCenterY = node.indexInParent / 2f + contentOffsetY;

            // atan only covers -π/2 to π/2, so π is added when the parent's center is to the
            // right, turning the angle away from the parent. For example, a node center at x 10
            // and a parent center at x 20, with equal y, gives atan(0) + π, which places the child
            // to the left. Equal x with different y divides by zero and gives ±π/2.
            double baseAngle = nodeCenterX == parentCenterX && nodeCenterY == parentCenterY ? 0
                    : Math.atan(((double) (nodeCenterY - parentCenterY)) / (nodeCenterX - parentCenterX));
            if (parentCenterX > nodeCenterX) {
                baseAngle += 3.141592653589793;
            }

            PointF point = new PointF();
            double nodeDiagonal = Math.sqrt((node.sortIndex * node.sortIndex) + (node.indexInParent * node.indexInParent));
            double childDiagonal = Math.sqrt((child.sortIndex * child.sortIndex) + (child.indexInParent * child.indexInParent));
            int margin = this.margin;
            float radius = (float) (0.5 * (nodeDiagonal + childDiagonal) + margin);
            double angle = baseAngle;
            int step = 0;
            float left;
            float top;
            float right;
            float bottom;

            while (true) {
                float halfWidth = node.sortIndex / 2F;
                float halfHeight = node.indexInParent / 2F;
                // As in findFreePosition, offset reduces to radius and dy to 0, so the child's
                // center sits at that radius from the node's center along angle.
                double offset = halfWidth + 0f + radius - halfWidth;
                double cosPart = Math.cos(angle) * offset;
                double dy = halfHeight - halfHeight;
                float x = (float) (cosPart - Math.sin(angle) * dy + halfWidth);
                double sinPart = Math.sin(angle) * offset;
                point.set(x, (float) (Math.cos(angle) * dy + sinPart + halfHeight));
                float childWidth = child.sortIndex;
                left = point.x - childWidth / 2F;
                float childHeight = child.indexInParent;
                top = point.y - childHeight / 2F;
                right = left + childWidth;
                bottom = top + childHeight;
                if (!RadialNodeRenderer.hasOverlap(MindMapTree, node.getBounds().left + left, node.getBounds().top + top, node.getBounds().left + right, node.getBounds().top + bottom, child)) {
                    break;
                }

                // swing to either side of the base angle, then move further out
                switch (step) {
                    // With base angle θ and step d, the tries run θ, θ−d, θ−2d, θ+d, θ+2d. Step 4
                    // then resets the angle to θ on a ring larger by twice the margin, and step
                    // wraps back to 0.
                    case 0:
                    case 1: {
                        angle -= 0.4398229733751062;
                        break;
                    }
                    case 2: {
                        angle = baseAngle + 0.4398229733751062;
                        break;
                    }
                    case 3: {
                        angle += 0.4398229733751062;
                        break;
                    }
                    case 4: {
                        radius += (float) (margin + margin);
                        angle = baseAngle;
                        break;
                    }
                }

                int next = step + 1;
                step = next > 4 ? 0 : next;
            }

            // The loop only exits through break, so all four edges are set here.
            freeRect = new RectF(left, top, right, bottom);
        } else {
            freeRect = null;
        }

        if (freeRect != null) {
            return new PointF(freeRect.left, freeRect.top);
        }
        return null;
    }

    @Override
    public void renderNode(Context context, MindMapTree MindMapTree, MinderNode node, ConnectorProvider provider) {
        MindMapTree.getClass();
        provider.getClass();
        // Value 17 returns at once, and value 10017 places the children of a focus node. Any other
        // value does nothing.
        switch (this.defaultValue) {
            case 17: {
                return;
            }
            case 10017: {
                if (MindMapTree.isFocusNode(node)) {
                    Iterator iterator = node.getChildList().iterator();
                    int index = 0;
                    // only the first seven children are placed around the node
                    while (iterator.hasNext()) {
                        TreeNode2 childNode = (TreeNode2) iterator.next();
                        if (index == 7) {
                            break;
                        }
                        // Each position is relative to the node and is handed to FormUtils.moveTo
                        // as left and top.
                        RectF freePos = this.findFreePosition(MindMapTree, node, childNode);
                        FormUtils.moveTo(childNode, freePos.left, freePos.top);
                        ++index;
                    }

                    return;
                }

                return;
            }
        }
    }

    @Override
    public void renderBranch(Context context, MindMapTree MindMapTree, TreeNode2 node, ConnectorProvider provider) {
        MindMapTree.getClass();
        provider.getClass();
    }

    @Override
    public void drawConnector(MinderNode node, ConnectorProvider provider, MindMapTree MindMapTree, Canvas canvas) {
        MindMapTree.getClass();
        provider.getClass();
    }

    @Override
    public void drawDecoration(Canvas canvas, MindMapTree MindMapTree, DraggingDrawer draggingShadowRenderer, ConnectorProvider provider) {
        ViewUtils2.requireNonNullUnit(MindMapTree, draggingShadowRenderer, provider);

        // A preview line is drawn only while the drag renderer has both a snap node and a drop
        // rectangle. It runs from the snap node's center to the drop rectangle's center.
        final MinderNode snapSourceTreeNode = draggingShadowRenderer.node;
        if (snapSourceTreeNode == null) {
            return;
        }

        final RectF draggingShadowRect = draggingShadowRenderer.dropRect;
        if (draggingShadowRect == null) {
            return;
        }

        MinderNode source = draggingShadowRenderer.draggedNode;
        float sourceCenterX = snapSourceTreeNode.getBounds().centerX();
        float sourceCenterY = snapSourceTreeNode.getBounds().centerY();
        float centerY = draggingShadowRect.centerY();
        float centerX = draggingShadowRect.centerX();
        // save and restore bracket the clip, so the two cut-out ovals affect only this line.
        canvas.save();
        this.clipPath.reset();
        this.clipPath.addOval(snapSourceTreeNode.getBounds(), Path.Direction.CW);
        // clipOutPath is available from API 26; older versions get the same cut through
        // Region.Op.DIFFERENCE.
        if (Build.VERSION.SDK_INT >= 26) {
            canvas.clipOutPath(this.clipPath);
        } else {
            canvas.clipPath(this.clipPath, Region.Op.DIFFERENCE);
        }

        this.clipPath.reset();
        this.clipPath.addOval(draggingShadowRect, Path.Direction.CCW);
        if (Build.VERSION.SDK_INT >= 26) {
            canvas.clipOutPath(this.clipPath);
        } else {
            canvas.clipPath(this.clipPath, Region.Op.DIFFERENCE);
        }

        AbstractConnectionPainter painter = snapSourceTreeNode.layoutState;
        if (painter != null) {
            painter.drawConnection(canvas, sourceCenterX, sourceCenterY, centerX, centerY, MindMapTree, snapSourceTreeNode, source, -1, -1, provider, false);
        }

        canvas.restore();
    }

    @Override
    public void drawBranchLine(Canvas canvas, Context context, ConnectorProvider provider, MindMapTree MindMapTree, MinderNode node, TreeNode2 child) {
        ViewUtils2.requireNonNullBranch(provider, MindMapTree, child);
        RectF childRect = child.bounds;
        View view = child.getView();
        // Skips children whose view is GONE or whose visible flag is false. A null view on its own
        // does not skip the child.
        if (view != null && view.getVisibility() == View.GONE || !child.visible) {
            return;
        }

        float parentCenterX = node.getBounds().centerX();
        float parentCenterY = node.getBounds().centerY();
        float childCenterY = childRect.centerY();
        float childCenterX = childRect.centerX();
        canvas.save();
        this.clipPath.reset();
        this.clipPath.addOval(node.getBounds(), Path.Direction.CW);
        if (Build.VERSION.SDK_INT >= 26) {
            canvas.clipOutPath(this.clipPath);
        } else {
            canvas.clipPath(this.clipPath, Region.Op.DIFFERENCE);
        }

        this.clipPath.reset();
        this.clipPath.addOval(childRect, Path.Direction.CCW);
        if (Build.VERSION.SDK_INT >= 26) {
            canvas.clipOutPath(this.clipPath);
        } else {
            canvas.clipPath(this.clipPath, Region.Op.DIFFERENCE);
        }

        AbstractConnectionPainter painter = node.layoutState;
        if (painter != null) {
            // Unlike the drag preview, which passes -1, this call passes the child's level.
            painter.drawConnection(canvas, parentCenterX, parentCenterY, childCenterX, childCenterY, MindMapTree, node, child, -1, child.getLevel(), provider, false);
        }

        canvas.restore();
    }

    @Override
    public ConfigResult createLayoutOptions(TreeView treeView, MinderNode node) {
        treeView.getClass();
        ConfigResult options = super.createLayoutOptions(treeView, node);
        // Radial layouts offer neither summaries nor boundaries, whatever the base options allow.
        options.canAddSummary = false;
        options.canAddBoundary = false;
        return options;
    }

    @Override
    public void applyLayoutDirection(MindMapTree MindMapTree, ConnectorLine line, boolean flag, ConnectorProvider provider) {
        MindMapTree.getClass();
        provider.getClass();
        this.delegate.applyLayoutDirection(MindMapTree, line, flag, provider);
    }

    @Override
    public Integer[] getDefaultAllowedValues() {
        // Returns a new empty array on each call.
        return new Integer[0];
    }

    @Override
    public PointF findAnchorPoint(MindMapTree tree, MinderNode node, RectF rect) {
        tree.getClass();
        node.getClass();
        rect.getClass();
        // The anchor is always the rectangle's center; the node plays no part.
        return new PointF(rect.centerX(), rect.centerY());
    }

    @Override
    public BoundsRect computeSnap(MindMapTree tree, MinderNode node, MinderNode target) {
        tree.getClass();
        node.getClass();
        // The snap bounds are a copy of the node's current bounds; target is not read.
        FloatRect bounds = new FloatRect();
        bounds.left = node.getBounds().left;
        bounds.right = node.getBounds().right;
        bounds.top = node.getBounds().top;
        bounds.bottom = node.getBounds().bottom;
        return bounds;
    }

    @Override
    public boolean isMovable(Context context, MindMapTree MindMapTree, MinderNode node) {
        MindMapTree.getClass();
        node.getClass();
        // Only BranchGroup nodes and floating nodes may be dragged.
        return node instanceof BranchGroup || FormUtils.isFloating(node);
    }

    @Override
    public int findNodeAt(MindMapTree MindMapTree, MinderNode node, MinderNode target, PointF pt) {
        MindMapTree.getClass();
        node.getClass();
        return 0;
    }

    @Override
    public int[] findInsertPositions(MindMapTree tree, MinderNode node, float size, ConnectorProvider provider, RectF rect) {
        ViewUtils2.requireNonNullTree(tree, node, provider);
        if (rect == null) {
            // A null rectangle falls back to the node's bounds.
            rect = node.getBounds();
        }

        // Produces x, y, x+size and y+size for a size-by-size square to the right of rect, offset
        // by the density and centered vertically. For example, right 100, top 0, bottom 50, size
        // 20 and density 2 give [102, 15, 122, 35].
        int[] positions = new int[4];
        float right = rect.right;
        Integer[] expandableTypes = TreeView.EXPANDABLE_TYPES;
        positions[0] = (int) (DensityUtils.getDensity() + right);
        positions[1] = (int) ((rect.bottom + rect.top) / 2f - size / 2f);
        positions[2] = (int) (((float) positions[0]) + size);
        positions[3] = (int) (((float) positions[1]) + size);
        return positions;
    }
}
