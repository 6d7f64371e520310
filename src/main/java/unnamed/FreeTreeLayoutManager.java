/*
 * Lays out a mind-map tree freely. A child of a top-level node goes on a ring around it: the
 * search tries eight directions and widens the ring after each full turn. A deeper child is
 * stacked beside its parent, below the lowest sibling, and moved down until it overlaps nothing.
 * For one layout type, renderNode places up to four children of the focus node on the diagonals
 * and places their children around them with polar offsets. Connector drawing, attachment changes,
 * insert positions and layout direction go to a ChildrenBracketLayout with the same spacing.
 * Overlap checks walk the whole visible tree. Throughout, sortIndex is used as a node's width and
 * indexInParent as its height.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.View;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Ref.FloatRef;

public final class FreeTreeLayoutManager extends TreeNodeRenderer {
    /**
     * Bracket layout built with the same horizontal and vertical spacing and 0 as its last
     * argument. Several overrides below simply forward to it.
     */
    public final ChildrenBracketLayout delegate;

    static {
        float density = Resources.getSystem().getDisplayMetrics().density;
    }

    public FreeTreeLayoutManager(int horizontalSpacing, int verticalSpacing, int defaultValue) {
        super(horizontalSpacing, verticalSpacing, defaultValue);
        this.delegate = new ChildrenBracketLayout(horizontalSpacing, verticalSpacing, 0);
        new Path();
    }

    /**
     * Returns (dx, dy) = r·(cos θ, sin θ). The distance r is half the parent's diagonal, plus the
     * spacing, plus half the child's diagonal, so the circles around the two boxes sit spacing
     * apart. Sizes are squared as floats, so large ints cannot overflow. For example, parent 60×80
     * (half diagonal 50), child 30×40 (half diagonal 25) and spacing 25 give r = 100, and at 30°
     * the result is about (86.6, 50).
     */
    public static Pair2 polarOffset(int parentWidth, int parentHeight, int childWidth, int childHeight, float spacing, double angleRad) {
        float halfDiag = (float) Math.sqrt((float) parentHeight * parentHeight + (float) parentWidth * parentWidth) / 2.0f;
        float total = halfDiag + spacing + (float) Math.sqrt((float) childHeight * childHeight + (float) childWidth * childWidth) / 2.0f;
        double sin = Math.sin(angleRad);
        double d = total;
        return new Pair2(Float.valueOf((float) (Math.cos(angleRad) * d)), Float.valueOf((float) (sin * d)));
    }

    /**
     * Steps the shared direction counter used by the ring search in findConnectionPoint. The
     * caller's loop reads both the new direction and the possibly larger radius through these two
     * objects.
     */
    public static final void advanceRotation(Counter counter, FloatRef floatRef) {
        counter.count++;
        TreeNodeCommands.logWithNumber(counter.count, "方向切换到：", "FreeTreeLayoutManager");
        // after a full turn through the eight directions, widen the ring
        if (counter.count == 8) {
            counter.count = 0;
            // The ring grows by 120dp truncated to whole pixels, for example 360 at density 3.
            floatRef.element += (int) (Resources.getSystem().getDisplayMetrics().density * 120.0f);
        }
    }

    /**
     * Walks the tree breadth-first from its roots and returns true at the first node whose bounds
     * intersect the rectangle, not counting skipNode. RectF.intersects is strict, so boxes that
     * only touch at an edge don't overlap. Children of collapsed nodes are never queued, so hidden
     * nodes don't block a placement. An empty tree gives false.
     */
    public static boolean hasOverlap(MindMapTree mindMapTree, float left, float top, float right, float bottom, MinderNode skipNode) {
        ArrayDeque arrayDeque = new ArrayDeque();
        FormUtils.addRoots(mindMapTree, arrayDeque);
        while (true) {
            if (arrayDeque.isEmpty()) {
                return false;
            }
            MinderNode current = (MinderNode) arrayDeque.poll();
            // Null entries taken from the queue are skipped rather than dereferenced.
            if (current != null) {
                if (current.getBounds().intersects(left, top, right, bottom) && current != skipNode) {
                    return true;
                }
                ArrayList children = current.getChildList();
                if (children.size() > 0 && !current.collapsed) {
                    arrayDeque.addAll(children);
                }
            }
        }
    }

    /**
     * Returns the child's top-left relative to the parent's top-left, or null. Every overlap test
     * shifts the candidate box by the parent's left and top so it is compared in tree coordinates.
     * Top-level parents use the ring search. Other parents stack the child on the side where they
     * sit relative to their branch.
     */
    @Override
    public final PointF findConnectionPoint(MindMapTree tree, MinderNode parent, MinderNode child, ConnectorProvider provider) {
        // Each getClass call throws a NullPointerException at once if that argument is null.
        tree.getClass();
        parent.getClass();
        child.getClass();
        provider.getClass();
        boolean isRoot = tree.isTopLevelNode(parent);
        RectF placed = null;
        if (isRoot) {
            // place the child on a ring around the root, trying eight directions in turn
            FloatRef radius = new FloatRef();
            // The starting radius is the parent's larger half-extent plus 60dp truncated to an
            // int. For example, a 200×80 parent at density 2 gives 100 + 120 = 220.
            radius.element = Math.max(parent.sortIndex / 2.0F, parent.indexInParent / 2.0F) + (int) (Resources.getSystem().getDisplayMetrics().density * 60.0F);
            // The centre is taken in the parent's own coordinates, with the parent's top-left at
            // (0, 0).
            float centerX = parent.sortIndex / 2.0F + 0.0F;
            float centerY = parent.indexInParent / 2.0F + 0.0F;
            Counter direction = new Counter();
            float left = parent.getBounds().left;
            float top = parent.getBounds().top;
            // Repeats until some candidate is clear. Each miss moves to the next direction, and
            // every eighth miss widens the ring through advanceRotation.
            while (placed == null) {
                switch (direction.count) {
                    case 0: {
                        // right
                        float childLeft = centerX + radius.element;
                        // The box starts at the ring point and extends to the right, centred
                        // vertically on the parent's centre.
                        float childRight = childLeft + child.sortIndex;
                        float height = child.indexInParent;
                        float childTop = centerY - height / 2.0F;
                        float childBottom = childTop + height;
                        if (hasOverlap(tree, childLeft + left, childTop + top, childRight + left, childBottom + top, child)) {
                            advanceRotation(direction, radius);
                            break;
                        }
                        placed = new RectF(childLeft, childTop, childRight, childBottom);
                        break;
                    }
                    case 1: {
                        // lower right
                        float childLeft = radius.element / (float) Math.sqrt(2.0) + centerX;
                        float childRight = childLeft + child.sortIndex;
                        float childTop = radius.element / (float) Math.sqrt(2.0) + centerY;
                        float childBottom = childTop + child.indexInParent;
                        if (hasOverlap(tree, childLeft + left, childTop + top, childRight + left, childBottom + top, child)) {
                            advanceRotation(direction, radius);
                            break;
                        }
                        placed = new RectF(childLeft, childTop, childRight, childBottom);
                        break;
                    }
                    case 2: {
                        // below
                        float width = child.sortIndex;
                        float childLeft = centerX - width / 2.0F;
                        float childRight = childLeft + width;
                        float childTop = centerY + radius.element;
                        float childBottom = childTop + child.indexInParent;
                        if (hasOverlap(tree, childLeft + left, childTop + top, childRight + left, childBottom + top, child)) {
                            advanceRotation(direction, radius);
                            break;
                        }
                        placed = new RectF(childLeft, childTop, childRight, childBottom);
                        break;
                    }
                    case 3: {
                        // lower left
                        float childRight = centerX - radius.element / (float) Math.sqrt(2.0);
                        float childLeft = childRight - child.sortIndex;
                        float childTop = radius.element / (float) Math.sqrt(2.0) + centerY;
                        float childBottom = childTop + child.indexInParent;
                        if (hasOverlap(tree, childLeft + left, childTop + top, childRight + left, childBottom + top, child)) {
                            advanceRotation(direction, radius);
                            break;
                        }
                        placed = new RectF(childLeft, childTop, childRight, childBottom);
                        break;
                    }
                    case 4: {
                        // left
                        float childRight = centerX - radius.element;
                        float childLeft = childRight - child.sortIndex;
                        float height = child.indexInParent;
                        float childTop = centerY - height / 2.0F;
                        float childBottom = childTop + height;
                        if (hasOverlap(tree, childLeft + left, childTop + top, childRight + left, childBottom + top, child)) {
                            advanceRotation(direction, radius);
                            break;
                        }
                        placed = new RectF(childLeft, childTop, childRight, childBottom);
                        break;
                    }
                    case 5: {
                        // upper left
                        float childRight = centerX - radius.element / (float) Math.sqrt(2.0);
                        float childLeft = childRight - child.sortIndex;
                        float childBottom = centerY - radius.element / (float) Math.sqrt(2.0);
                        float childTop = childBottom - child.indexInParent;
                        if (hasOverlap(tree, childLeft + left, childTop + top, childRight + left, childBottom + top, child)) {
                            advanceRotation(direction, radius);
                            break;
                        }
                        placed = new RectF(childLeft, childTop, childRight, childBottom);
                        break;
                    }
                    case 6: {
                        // above
                        float width = child.sortIndex;
                        float childLeft = centerX - width / 2.0F;
                        float childRight = childLeft + width;
                        float childBottom = centerY - radius.element;
                        float childTop = childBottom - child.indexInParent;
                        if (hasOverlap(tree, childLeft + left, childTop + top, childRight + left, childBottom + top, child)) {
                            advanceRotation(direction, radius);
                            break;
                        }
                        placed = new RectF(childLeft, childTop, childRight, childBottom);
                        break;
                    }
                    case 7: {
                        // upper right
                        float childLeft = radius.element / (float) Math.sqrt(2.0) + centerX;
                        float childRight = childLeft + child.sortIndex;
                        float childBottom = centerY - radius.element / (float) Math.sqrt(2.0);
                        float childTop = childBottom - child.indexInParent;
                        if (hasOverlap(tree, childLeft + left, childTop + top, childRight + left, childBottom + top, child)) {
                            advanceRotation(direction, radius);
                            break;
                        }
                        placed = new RectF(childLeft, childTop, childRight, childBottom);
                        break;
                    }
                    default:
                        break;
                }
            }
            // The ring search only ends with a non-null rectangle, so this branch never returns
            // null.
            return new PointF(placed.left, placed.top);
        }
        // When no branch root is found for the parent, there is nothing to stack against and the
        // result is null.
        TreeNode2 branch = tree.findRootOf(parent);
        RectF result;
        if (branch != null) {
            float parentCenterX = parent.getBounds().centerX();
            float branchCenterX = branch.bounds.centerX();
            int horizontalGap = this.margin;
            int verticalGap = this.padding;
            // If the two centres are equal, the child goes to the right.
            if (parentCenterX >= branchCenterX) {
                // parent lies right of its branch: stack the child to the right, below the lowest sibling
                float childLeft = parent.sortIndex + 0.0F + horizontalGap;
                // A parent with an empty child list produces no position, and the method returns
                // null.
                if (parent.getChildList().size() != 0) {
                    Iterator iterator = StringFormatter.childIterator(parent);
                    Float lowestBottom = null;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        next.getClass();
                        MinderNode sibling = (TreeNode2) next;
                        if (sibling != child) {
                            // A sibling's top is its scaleY offset scaled by density, or 0 when
                            // unset. Its bottom adds its height.
                            Float offset = sibling.scaleY;
                            float siblingTop;
                            if (offset != null) {
                                float offsetValue = offset;
                                siblingTop = Resources.getSystem().getDisplayMetrics().density * offsetValue;
                            } else {
                                siblingTop = 0.0F;
                            }
                            float siblingBottom = siblingTop + sibling.indexInParent;
                            // Keeps the largest bottom seen. On a tie the first sibling's value
                            // stays.
                            if (lowestBottom != null && !(lowestBottom < siblingBottom)) {
                                continue;
                            }
                            lowestBottom = siblingBottom;
                        }
                    }
                    // With no other sibling, the verticalGap added here cancels the one
                    // subtracted, so the child starts 100dp above the parent's top (−200 at
                    // density 2). Otherwise it starts one gap below the lowest sibling.
                    float childTop = (lowestBottom == null ? 0.0F - Resources.getSystem().getDisplayMetrics().density * 100.0F - verticalGap : lowestBottom)
                            + verticalGap;
                    int childWidth = child.sortIndex;
                    int childHeight = child.indexInParent;
                    float childRight;
                    float childBottom;
                    // Each overlap moves the box down by one child height plus one gap, for
                    // example 50 for a height of 40 and a gap of 10. Like the ring search, the
                    // loop runs until the box is clear.
                    while (true) {
                        childRight = childLeft + childWidth;
                        childBottom = childTop + childHeight;
                        if (!hasOverlap(tree, childLeft + parent.getBounds().left, parent.getBounds().top + childTop, parent.getBounds().left + childRight, parent.getBounds().top + childBottom, child)) {
                            break;
                        }
                        childTop = childTop + (childHeight + verticalGap);
                    }
                    result = new RectF(childLeft, childTop, childRight, childBottom);
                } else {
                    result = null;
                }
            } else {
                // parent lies left of its branch: stack the child to the left, below the lowest sibling
                float anchorRight = 0.0F - horizontalGap;
                if (parent.getChildList().size() != 0) {
                    Iterator iterator = StringFormatter.childIterator(parent);
                    Float lowestBottom = null;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        next.getClass();
                        MinderNode sibling = (TreeNode2) next;
                        if (sibling != child) {
                            Float offset = sibling.scaleY;
                            float siblingTop;
                            if (offset != null) {
                                float offsetValue = offset;
                                siblingTop = Resources.getSystem().getDisplayMetrics().density * offsetValue;
                            } else {
                                siblingTop = 0.0F;
                            }
                            float siblingBottom = siblingTop + sibling.indexInParent;
                            if (lowestBottom != null && !(lowestBottom < siblingBottom)) {
                                continue;
                            }
                            lowestBottom = siblingBottom;
                        }
                    }
                    float childTop = (lowestBottom == null ? 0.0F - Resources.getSystem().getDisplayMetrics().density * 100.0F - verticalGap : lowestBottom)
                            + verticalGap;
                    int childWidth = child.sortIndex;
                    int childHeight = child.indexInParent;
                    float childLeft;
                    float childRight;
                    float childBottom;
                    while (true) {
                        float width = childWidth;
                        childLeft = anchorRight - width;
                        childRight = childLeft + width;
                        childBottom = childTop + childHeight;
                        if (!hasOverlap(tree, childLeft + parent.getBounds().left, parent.getBounds().top + childTop, parent.getBounds().left + childRight, parent.getBounds().top + childBottom, child)) {
                            break;
                        }
                        childTop = childTop + (childHeight + verticalGap);
                    }
                    result = new RectF(childLeft, childTop, childRight, childBottom);
                } else {
                    result = null;
                }
            }
        } else {
            result = null;
        }
        if (result != null) {
            return new PointF(result.left, result.top);
        }
        return null;
    }

    /**
     * Only acts when defaultValue is 10016 and root is the focus node. Otherwise no node is moved.
     */
    @Override
    public final void renderNode(Context context, MindMapTree tree, MinderNode root, ConnectorProvider provider) {
        tree.getClass();
        provider.getClass();
        int layoutType = this.defaultValue;
        if (layoutType != 16 && layoutType == 10016 && tree.isFocusNode(root)) {
            int width = root.sortIndex;
            int height = root.indexInParent;
            // Root centre in its own coordinates. Each moveTo gets a top-left worked out as the
            // centre minus half the node's size.
            float centerX = (width + 0.0f) / 2.0f;
            float centerY = (height + 0.0f) / 2.0f;
            // Children sit 25dp beyond the root's circle, and grandchildren 15dp beyond their
            // parent's circle.
            float childSpacing = Resources.getSystem().getDisplayMetrics().density * 25.0f;
            float grandchildSpacing = Resources.getSystem().getDisplayMetrics().density * 15.0f;
            Iterator it = root.getChildList().iterator();
            int index = 0;
            // up to four children, one per diagonal: upper right, lower right, lower left, upper left
            while (it.hasNext()) {
                int nextIndex = index + 1;
                TreeNode2 sub = (TreeNode2) it.next();
                // Returns once four children are placed, so a fifth and later children keep their
                // old positions.
                if (index == 4) {
                    return;
                }
                // 30 degrees
                Pair2 offset = polarOffset(root.sortIndex, root.indexInParent, sub.sortIndex, sub.indexInParent, childSpacing, 0.5235987755982988d);
                // Every child gets the same 30° offset, and the branches below differ only in
                // signs. For example, root 100×60, child 80×40 and spacing 50 give r ≈ 153, so dx
                // ≈ 132.5 and dy ≈ 76.5.
                float dx = ((Number) offset.first).floatValue();
                float dy = ((Number) offset.second).floatValue();
                // Index 0 is upper right, 1 lower right, 2 lower left and 3 upper left. Screen y
                // grows downward, so subtracting dy moves a node up. With the numbers above, child
                // 0 is centred at (182.5, −46.5).
                if (index == 0) {
                    float subX = dx + centerX;
                    float subY = centerY - dy;
                    FormUtils.moveTo(sub, subX - sub.sortIndex / 2.0f, subY - sub.indexInParent / 2.0f);
                    Iterator subIt = sub.getChildList().iterator();
                    int subIndex = 0;
                    while (subIt.hasNext()) {
                        int nextSubIndex = subIndex + 1;
                        TreeNode2 leaf = (TreeNode2) subIt.next();
                        // 1 degree for the first, 59 degrees for the rest
                        double angle = subIndex == 0 ? 0.017453292519943295d : 1.0297442586766543d;
                        Pair2 leafOffset = polarOffset(sub.sortIndex, sub.indexInParent, leaf.sortIndex, leaf.indexInParent, grandchildSpacing, angle);
                        float leafDx = ((Number) leafOffset.first).floatValue();
                        float leafDy = ((Number) leafOffset.second).floatValue();
                        // Grandchildren keep their parent's quadrant signs. The first sits almost
                        // level with it at 1°, and every later one gets the same 59° offset.
                        FormUtils.moveTo(leaf, leafDx + subX - leaf.sortIndex / 2.0f, subY - leafDy - leaf.indexInParent / 2.0f);
                        subIndex = nextSubIndex;
                    }
                } else if (index == 1) {
                    float subX = dx + centerX;
                    float subY = dy + centerY;
                    FormUtils.moveTo(sub, subX - sub.sortIndex / 2.0f, subY - sub.indexInParent / 2.0f);
                    Iterator subIt = sub.getChildList().iterator();
                    int subIndex = 0;
                    while (subIt.hasNext()) {
                        int nextSubIndex = subIndex + 1;
                        TreeNode2 leaf = (TreeNode2) subIt.next();
                        double angle = subIndex == 0 ? 0.017453292519943295d : 1.0297442586766543d;
                        Pair2 leafOffset = polarOffset(sub.sortIndex, sub.indexInParent, leaf.sortIndex, leaf.indexInParent, grandchildSpacing, angle);
                        float leafDx = ((Number) leafOffset.first).floatValue();
                        float leafDy = ((Number) leafOffset.second).floatValue();
                        // Lower right: both offsets are added to the child's centre.
                        FormUtils.moveTo(leaf, leafDx + subX - leaf.sortIndex / 2.0f, leafDy + subY - leaf.indexInParent / 2.0f);
                        subIndex = nextSubIndex;
                    }
                } else if (index == 2) {
                    float subX = centerX - dx;
                    float subY = dy + centerY;
                    FormUtils.moveTo(sub, subX - sub.sortIndex / 2.0f, subY - sub.indexInParent / 2.0f);
                    Iterator subIt = sub.getChildList().iterator();
                    int subIndex = 0;
                    while (subIt.hasNext()) {
                        int nextSubIndex = subIndex + 1;
                        TreeNode2 leaf = (TreeNode2) subIt.next();
                        double angle = subIndex == 0 ? 0.017453292519943295d : 1.0297442586766543d;
                        Pair2 leafOffset = polarOffset(sub.sortIndex, sub.indexInParent, leaf.sortIndex, leaf.indexInParent, grandchildSpacing, angle);
                        float leafDx = ((Number) leafOffset.first).floatValue();
                        float leafDy = ((Number) leafOffset.second).floatValue();
                        // Left quadrants subtract dx, so grandchildren extend further left.
                        FormUtils.moveTo(leaf, subX - leafDx - leaf.sortIndex / 2.0f, leafDy + subY - leaf.indexInParent / 2.0f);
                        subIndex = nextSubIndex;
                    }
                } else if (index == 3) {
                    float subX = centerX - dx;
                    float subY = centerY - dy;
                    FormUtils.moveTo(sub, subX - sub.sortIndex / 2.0f, subY - sub.indexInParent / 2.0f);
                    Iterator subIt = sub.getChildList().iterator();
                    int subIndex = 0;
                    while (subIt.hasNext()) {
                        int nextSubIndex = subIndex + 1;
                        TreeNode2 leaf = (TreeNode2) subIt.next();
                        double angle = subIndex == 0 ? 0.017453292519943295d : 1.0297442586766543d;
                        Pair2 leafOffset = polarOffset(sub.sortIndex, sub.indexInParent, leaf.sortIndex, leaf.indexInParent, grandchildSpacing, angle);
                        float leafDx = ((Number) leafOffset.first).floatValue();
                        float leafDy = ((Number) leafOffset.second).floatValue();
                        // Upper left: both offsets are subtracted.
                        FormUtils.moveTo(leaf, subX - leafDx - leaf.sortIndex / 2.0f, subY - leafDy - leaf.indexInParent / 2.0f);
                        subIndex = nextSubIndex;
                    }
                }
                index = nextIndex;
            }
        }
    }

    /**
     * Attachment changes are handled entirely by the bracket layout.
     */
    @Override
    public final void onAttachmentChanged(MindMapTree tree, BranchGroup view, boolean attached) {
        tree.getClass();
        this.delegate.onAttachmentChanged(tree, view, attached);
    }

    /**
     * Checks only that its arguments are non-null. Branches are not laid out here.
     */
    @Override
    public final void renderBranch(Context context, MindMapTree minderView, TreeNode2 tree, ConnectorProvider provider) {
        minderView.getClass();
        provider.getClass();
    }

    @Override
    public final void drawConnector(MinderNode node, ConnectorProvider provider, MindMapTree minderView, Canvas canvas) {
        minderView.getClass();
        provider.getClass();
        this.delegate.drawConnector(node, provider, minderView, canvas);
    }

    /**
     * Draws a provisional connection from the drag strategy's node centre to the drop rectangle's
     * centre, and does nothing when either one is null. The dragged node is passed as the target,
     * with level −1.
     */
    @Override
    public final void drawDecoration(Canvas canvas, MindMapTree tree, DraggingDrawer strategy, ConnectorProvider provider) {
        ViewUtils2.requireNonNullUnit(tree, strategy, provider);
        MinderNode fromNode = strategy.node;
        if (fromNode == null) {
            return;
        }
        RectF targetBounds = strategy.dropRect;
        if (targetBounds == null) {
            return;
        }
        MinderNode toNode = strategy.draggedNode;
        float centerX = fromNode.getBounds().centerX();
        float centerY = fromNode.getBounds().centerY();
        float targetX = targetBounds.centerX();
        float targetY = targetBounds.centerY();
        // When both centres share an x the divisor is 0. Float division then gives ±Infinity (side
        // 2) or NaN, where every comparison is false, so side 0 or 1.
        float slope = (centerY - targetY) / (centerX - targetX);
        float diagonalSlope = (fromNode.getBounds().top - fromNode.getBounds().bottom) / (fromNode.getBounds().left - fromNode.getBounds().right);
        // The diagonal slope is the node's height over its width, for example 0.5 for 100×50. A
        // target at (+100, +80) from the centre has slope 0.8 and gets side 2. One at (+100, +20)
        // has slope 0.2 and gets side 0.
        float negativeDiagonalSlope = -diagonalSlope;
        // 2 when the line is steeper than the node's diagonal, else 0 towards the right and 1 towards the left
        int side = centerX < targetX ? (slope > diagonalSlope || slope < negativeDiagonalSlope) ? 2 : 0 : (slope > diagonalSlope || slope < negativeDiagonalSlope) ? 2 : 1;
        AbstractConnectionPainter painter = fromNode.layoutState;
        if (painter != null) {
            painter.drawConnection(canvas, centerX, centerY, targetX, targetY, tree, fromNode, toNode, side, -1, provider, false);
        }
    }

    /**
     * Uses the same side rule as drawDecoration, from the node's centre to the branch's bounds,
     * and passes the branch's level.
     */
    @Override
    public final void drawBranchLine(Canvas canvas, Context context, ConnectorProvider provider, MindMapTree minderView, MinderNode node, TreeNode2 tree) {
        ViewUtils2.requireNonNullBranch(provider, minderView, tree);
        RectF rectF = tree.bounds;
        View view = tree.getView();
        // A null view doesn't prevent drawing. Only a GONE view or a branch that is not visible
        // does.
        if ((view == null || view.getVisibility() != View.GONE) && tree.visible) {
            float centerX = node.getBounds().centerX();
            float centerY = node.getBounds().centerY();
            float targetX = rectF.centerX();
            float targetY = rectF.centerY();
            float slope = (centerY - targetY) / (centerX - targetX);
            float diagonalSlope = (node.getBounds().top - node.getBounds().bottom) / (node.getBounds().left - node.getBounds().right);
            float negativeDiagonalSlope = -diagonalSlope;
            int side = centerX < targetX ? (slope > diagonalSlope || slope < negativeDiagonalSlope) ? 2 : 0 : (slope > diagonalSlope || slope < negativeDiagonalSlope) ? 2 : 1;
            AbstractConnectionPainter painter = node.layoutState;
            if (painter != null) {
                painter.drawConnection(canvas, centerX, centerY, targetX, targetY, minderView, node, tree, side, tree.getLevel(), provider, false);
            }
        }
    }

    /**
     * The anchor is always the centre of the given rectangle.
     */
    @Override
    public final PointF findAnchorPoint(MindMapTree minderView, MinderNode node, RectF nodeRect) {
        minderView.getClass();
        node.getClass();
        nodeRect.getClass();
        return new PointF(nodeRect.centerX(), nodeRect.centerY());
    }

    /**
     * Returns a FloatRect copy of the node's current bounds.
     */
    @Override
    public final BoundsRect computeSnap(MindMapTree mindMapTree, MinderNode node, MinderNode target) {
        mindMapTree.getClass();
        node.getClass();
        FloatRect floatRect = new FloatRect();
        floatRect.left = node.getBounds().left;
        floatRect.right = node.getBounds().right;
        floatRect.top = node.getBounds().top;
        floatRect.bottom = node.getBounds().bottom;
        return floatRect;
    }

    /**
     * Always returns 0, whatever the touch point.
     */
    @Override
    public final int findNodeAt(MindMapTree minderView, MinderNode node, MinderNode target, PointF touchPoint) {
        minderView.getClass();
        node.getClass();
        return 0;
    }

    /**
     * Insert positions come entirely from the bracket layout.
     */
    @Override
    public final int[] findInsertPositions(MindMapTree tree, MinderNode parentNode, float offset, ConnectorProvider provider, RectF draggingRect) {
        ViewUtils2.requireNonNullTree(tree, parentNode, provider);
        return this.delegate.findInsertPositions(tree, parentNode, offset, provider, draggingRect);
    }

    /**
     * Returns a new empty array, so there are no default allowed values.
     */
    @Override
    public final Integer[] getDefaultAllowedValues() {
        return new Integer[0];
    }

    /**
     * Layout direction changes are forwarded to the bracket layout.
     */
    @Override
    public final void applyLayoutDirection(MindMapTree tree, ConnectorLine connector, boolean enabled, ConnectorProvider provider) {
        tree.getClass();
        provider.getClass();
        this.delegate.applyLayoutDirection(tree, connector, enabled, provider);
    }
}
