/*
 * Lays out and draws a top-down tree in which each node's children sit in one row under it,
 * mirrored around the parent's horizontal middle. Connectors run from the parent's bottom edge to
 * the child's top edge, or top to bottom when the child lies above. The other overrides support
 * drag and drop with a snap area, an insert index from child centres and a preview line. They also
 * place edge notes and branch groups under the span of children they cover, building an outline
 * polygon for groups. Widths are read from sortIndex and heights from indexInParent, and margin
 * and padding from the constructor set the gaps.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.View;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TreeBranchLayout extends TreeNodeRenderer {
    /**
     * Finds an x just past the widest sibling of src under minder. For each other child, sortIndex
     * plus scaleX times display density is a candidate, and the largest candidate plus margin is
     * returned, with y equal to minder's indexInParent plus padding. With no other child, the
     * start value gives x = -(margin + src.sortIndex); for example, margin 10 and sortIndex 50
     * give maxRight -70 and x -60.
     */
    @Override // unnamed.TreeNodeRenderer
    public final PointF findConnectionPoint(MindMapTree tree, MinderNode minder, MinderNode src, ConnectorProvider provider) {
        float marginF = (float) this.margin;
        // This start value only survives when no other sibling exists or every candidate is
        // smaller than it.
        float maxRight = ((0.0f - marginF) - src.sortIndex) - marginF;
        Iterator iterator = StringFormatter.childIterator(minder);
        while (iterator.hasNext()) {
            TreeNode2 sibling = (TreeNode2) iterator.next();
            if (sibling != src) {
                Float scale = sibling.scaleX;
                float offset = 0.0f;
                // A null scaleX adds nothing; otherwise it is multiplied by the system display
                // density, so 4 at density 2.0 gives 8.
                if (scale != null) {
                    float floatValue = scale.floatValue();
                    Resources system = Resources.getSystem();
                    offset = floatValue * system.getDisplayMetrics().density;
                }
                if (offset + sibling.sortIndex > maxRight) {
                    Float scale2 = sibling.scaleX;
                    float offset2 = 0.0f;
                    if (scale2 != null) {
                        float floatValue2 = scale2.floatValue();
                        Resources system2 = Resources.getSystem();
                        offset2 = floatValue2 * system2.getDisplayMetrics().density;
                    }
                    maxRight = sibling.sortIndex + offset2;
                }
            }
        }
        return new PointF(maxRight + marginF, 0.0f + minder.indexInParent + ((float) this.padding));
    }

    /**
     * Places every child of parent in a single row below it, overwriting their bounds through
     * FormUtils.setBounds. It returns without change when parent has no children or is collapsed.
     * Gaps between neighbours are padding, except the centre gap of an even row, which is margin.
     */
    @Override // unnamed.TreeNodeRenderer
    public final void renderNode(Context context, MindMapTree tree, MinderNode parent, ConnectorProvider provider) {
        ArrayList childList = parent.getChildList();
        int childRowSize = childList.size();
        int padding = this.padding;
        if (childRowSize == 0) {
            return;
        }
        if (parent.collapsed) {
            return;
        }
        if (parent.isRoot()) {
            // The root's gap is widened by 30 percent and truncated, so padding 20 becomes 26; the
            // same widened value is also used for the sibling gaps below.
            padding = (int) (padding * 1.3d);
        }
        // half and remainder choose the layout: one child is centred, an even count is placed as
        // mirrored pairs, and an odd count centres child half and mirrors the rest around it.
        int half = childRowSize / 2;
        int remainder = childRowSize % 2;
        // This is the parent's horizontal middle, the axis every row is mirrored around.
        int centerX = (int) (parent.sortIndex / 2.0f + parent.getBounds().left);
        if (childRowSize == 1) {
            TreeNode2 child = (TreeNode2) childList.get(0);
            int top = (int) (parent.getBounds().bottom + padding);
            int width = child.sortIndex;
            int left = centerX - (width / 2);
            // For a single child, centerX 100 and width 40 give left 80 and right 120, with the
            // top padding below the parent.
            FormUtils.setBounds(child, left, top, left + width, top + child.indexInParent);
            return;
        }
        // Both sides start from the parent's bottom; the innermost pair adds padding once to get
        // the row top, which every outer pair then reuses.
        int leftBottom = (int) parent.getBounds().bottom;
        int rightBottom = (int) parent.getBounds().bottom;
        if (remainder == 0) {
            // Pairs are placed outwards from the middle; the innermost pair is split by the margin.
            int innerIndex = half - 1;
            int leftLeft = 0;
            int leftTop = 0;
            int rightRight = 0;
            int rightTop = 0;
            // index and childRowSize - index - 1 are mirror positions, so 4 children give pairs
            // (1,2) and then (0,3).
            for (int index = innerIndex; -1 < index; index--) {
                TreeNode2 leftChild = (TreeNode2) childList.get(index);
                TreeNode2 rightChild = (TreeNode2) childList.get((childRowSize - index) - 1);
                int leftRight;
                int rightLeft;
                // For example, centerX 100, margin 20 and widths 30 put child 1 at 60..90 and
                // child 2 at 110..140.
                if (index == innerIndex) {
                    leftTop = leftBottom + padding;
                    int halfMargin = this.margin / 2;
                    leftRight = centerX - halfMargin;
                    leftLeft = leftRight - leftChild.sortIndex;
                    leftBottom = leftChild.indexInParent + leftTop;
                    rightTop = rightBottom + padding;
                    rightLeft = halfMargin + centerX;
                    rightBottom = rightChild.indexInParent + rightTop;
                    rightRight = rightChild.sortIndex + rightLeft;
                } else {
                    // Outer children sit padding beyond the previous outermost edge. Continuing
                    // the example with padding 10, child 0 spans 20..50 and child 3 spans
                    // 150..180.
                    leftRight = leftLeft - padding;
                    leftLeft = leftRight - leftChild.sortIndex;
                    leftBottom = leftChild.indexInParent + leftTop;
                    rightLeft = rightRight + padding;
                    rightRight = rightChild.sortIndex + rightLeft;
                    rightBottom = rightChild.indexInParent + rightTop;
                }
                FormUtils.setBounds(leftChild, leftLeft, leftTop, leftRight, leftBottom);
                FormUtils.setBounds(rightChild, rightLeft, rightTop, rightRight, rightBottom);
            }
            return;
        }
        // For an odd count, 3 children with a middle width of 40 at centerX 100 put child 1 at
        // 80..120, and the loop then adds child 0 on the left and child 2 on the right.
        TreeNode2 middle = (TreeNode2) childList.get(half);
        int middleWidth = middle.sortIndex;
        int leftX = centerX - (middleWidth / 2);
        int rightX = middleWidth + leftX;
        int rowTop = (int) (parent.getBounds().bottom + padding);
        int middleBottom = middle.indexInParent + rowTop;
        float rowTopF = rowTop;
        FormUtils.setBounds(middle, leftX, rowTopF, rightX, middleBottom);
        // leftX and rightX carry the outermost edges placed so far from one pair to the next.
        for (int index = half - 1; -1 < index; index--) {
            TreeNode2 leftChild = (TreeNode2) childList.get(index);
            TreeNode2 rightChild = (TreeNode2) childList.get((childRowSize - index) - 1);
            int leftRight = leftX - padding;
            leftX = leftRight - leftChild.sortIndex;
            int leftChildBottom = leftChild.indexInParent + rowTop;
            int rightLeft = rightX + padding;
            rightX = rightChild.sortIndex + rightLeft;
            int rightChildBottom = rightChild.indexInParent + rowTop;
            FormUtils.setBounds(leftChild, leftX, rowTopF, leftRight, leftChildBottom);
            FormUtils.setBounds(rightChild, rightLeft, rowTopF, rightX, rightChildBottom);
        }
    }

    /**
     * Moves each entry of group.targetList so it is centred on group.arrowShape.bounds and its top
     * sits padding below that rect's bottom. dx and dy are offsets from the entry's current
     * bounds; a rect centre of 100, width 40 and left 50 give dx 30. isLeaf picks
     * SharedHelpers.translateTree, otherwise childView.offsetBounds is used.
     */
    @Override // unnamed.TreeNodeRenderer
    public final void onAttachmentChanged(MindMapTree tree, BranchGroup group, boolean isLeaf) {
        RectF rectF = group.arrowShape.bounds;
        Iterator it = group.targetList.iterator();
        while (it.hasNext()) {
            ChildView childView = (ChildView) it.next();
            float centerLeft = rectF.centerX() - (childView.sortIndex / 2.0f);
            RectF childBounds = childView.bounds;
            float dx = centerLeft - childBounds.left;
            float dy = (rectF.bottom + ((float) this.padding)) - childBounds.top;
            if (isLeaf) {
                SharedHelpers.translateTree(childView, dx, dy);
            } else {
                childView.offsetBounds(dx, dy);
            }
        }
    }

    /**
     * Makes room when node's bounds3 rect sticks out past its bounds, splitting each side's
     * overflow in half between the node and the siblings on that side. For example, if
     * bounds3.left is 40 left of bounds.left and there is a previous sibling, previous siblings
     * move -20 while the node and following siblings move +20, opening a gap of 40. Right overflow
     * works the same way, mirrored. For top-level nodes, only the node itself moves.
     */
    @Override // unnamed.TreeNodeRenderer
    public final void renderBranch(Context context, MindMapTree tree, TreeNode2 node, ConnectorProvider provider) {
        RectF outer = node.bounds3;
        float outerLeft = outer.left;
        RectF rectF = node.bounds;
        float leftOverflow = outerLeft - rectF.left;
        float rightOverflow = outer.right - rectF.right;
        float nextShift;
        float previousShift;
        float selfShift;
        // leftOverflow is negative when bounds3 extends left of bounds; the node only moves right
        // if a previous sibling exists to move away from.
        if (leftOverflow < 0.0f) {
            previousShift = (leftOverflow / 2.0f) + 0.0f;
            if (tree.findPreviousSibling(node) != null) {
                nextShift = ((-leftOverflow) / 2.0f) + 0.0f;
            } else {
                nextShift = 0.0f;
            }
            selfShift = nextShift;
        } else {
            nextShift = 0.0f;
            selfShift = 0.0f;
            previousShift = 0.0f;
        }
        if (rightOverflow > 0.0f) {
            nextShift += rightOverflow / 2.0f;
            if (tree.findNextSibling(node) != null) {
                float shift = (-rightOverflow) / 2.0f;
                selfShift += shift;
                previousShift += shift;
            }
        }
        // Previous siblings are walked nearest first. When LayoutFlags.shiftAllPreviousSiblings is
        // Boolean.FALSE, only the nearest one moves; any other value, including null, moves all of
        // them.
        if (previousShift != 0.0f && !tree.isTopLevelNode(node)) {
            for (TreeNode2 sibling = tree.findPreviousSibling(node); sibling != null; sibling = tree.findPreviousSibling(sibling)) {
                SharedHelpers.translateTreeDefault(sibling, previousShift, 0.0f, 4);
                if (LayoutFlags.shiftAllPreviousSiblings == Boolean.FALSE) {
                    break;
                }
            }
        }
        if (selfShift != 0.0f) {
            SharedHelpers.translateTreeDefault(node, selfShift, 0.0f, 4);
        }
        // Every following sibling gets the same shift, so the spacing between them is preserved.
        if (nextShift != 0.0f && !tree.isTopLevelNode(node)) {
            for (TreeNode2 sibling = tree.findNextSibling(node); sibling != null; sibling = tree.findNextSibling(sibling)) {
                SharedHelpers.translateTreeDefault(sibling, nextShift, 0.0f, 4);
            }
        }
    }

    /**
     * For each attached, non-hidden EdgeNode in node.notes, draws a horizontal line spanning
     * everything under the host's children from startIndex to endIndex, plus a link to the note's
     * horizontal middle. Nothing is drawn when node is collapsed, hidden, not visible or
     * childless.
     */
    @Override // unnamed.TreeNodeRenderer
    public final void drawConnector(MinderNode node, ConnectorProvider provider, MindMapTree tree, Canvas canvas) {
        if (node.collapsed || FormUtils.isHiddenNode(node) || !node.visible || node.getChildList().isEmpty()) {
            return;
        }
        Iterator it = node.notes.iterator();
        while (it.hasNext()) {
            EdgeNode edgeNode = (EdgeNode) it.next();
            RectF rectF = edgeNode.bounds;
            if (edgeNode.isAttached() && !edgeNode.isHidden()) {
                MinderNode host = edgeNode.getParentNode();
                // -3.4028235E38f is -Float.MAX_VALUE, so the first visited bounds replace both
                // extremes; if nothing is visited, they stay at these extremes.
                float minLeft = Float.MAX_VALUE;
                float maxRight = -3.4028235E38f;
                if (host != null && edgeNode.isAttached()) {
                    int index = edgeNode.startIndex;
                    int end = edgeNode.endIndex;
                    if (index <= end) {
                        while (true) {
                            // This is a breadth-first walk from each covered child. A collapsed
                            // node counts its own bounds, but its children, notes and targetList
                            // are not queued.
                            ArrayDeque deque = FormUtils.dequeOf(StringFormatter.childAt(host, index));
                            while (!deque.isEmpty()) {
                                MinderNode minderNode = (MinderNode) deque.poll();
                                if (minderNode != null) {
                                    if (minderNode.getBounds().left < minLeft) {
                                        minLeft = minderNode.getBounds().left;
                                    }
                                    if (minderNode.getBounds().right > maxRight) {
                                        maxRight = minderNode.getBounds().right;
                                    }
                                    if (!minderNode.collapsed) {
                                        deque.addAll(minderNode.getChildList());
                                        deque.addAll(minderNode.notes);
                                        deque.addAll(minderNode.targetList);
                                    }
                                }
                            }
                            // endIndex is inclusive: the walk stops only after visiting it.
                            if (index == end) {
                                break;
                            } else {
                                index++;
                            }
                        }
                    }
                }
                // The first covered child decides the line thickness through its level and which
                // side of the note the line goes on.
                TreeNode2 firstChild = (TreeNode2) node.getChildList().get(edgeNode.startIndex);
                int thicknessStyle = firstChild.getLevel();
                float centerY = rectF.centerY();
                float firstCenterY = firstChild.bounds.centerY();
                int padding = this.padding;
                float anchorY;
                float lineY;
                // If the note lies below the first child, the line runs padding above the note's
                // top; otherwise it runs padding below its bottom. For example, note top 300 and
                // padding 20 give lineY 280.
                if (centerY > firstCenterY) {
                    anchorY = rectF.top;
                    lineY = anchorY - padding;
                } else {
                    anchorY = rectF.bottom;
                    lineY = padding + anchorY;
                }
                provider.createLayout(edgeNode).drawLines(canvas, tree, edgeNode, new PointF(minLeft, lineY), new PointF(maxRight, lineY), new PointF((rectF.left + rectF.right) / 2.0f, anchorY), 2, thicknessStyle, provider);
            }
        }
    }

    /**
     * Draws the drag preview from drawer.node to drawer.dropRect with the node's layoutState
     * painter, returning when the node, rect or painter is null. If the node's bottom is above the
     * rect's top, the line runs from the node's bottom to the rect's top; otherwise it runs from
     * the node's top to the rect's bottom. child is passed as null and level as -1.
     */
    @Override // unnamed.TreeNodeRenderer
    public final void drawDecoration(Canvas canvas, MindMapTree tree, DraggingDrawer drawer, ConnectorProvider provider) {
        ViewUtils2.requireNonNullUnit(tree, drawer, provider);
        MinderNode minderNode = drawer.node;
        if (minderNode == null) {
            return;
        }
        RectF rectF = drawer.dropRect;
        if (rectF == null) {
            return;
        }
        float startX = minderNode.getBounds().left + (minderNode.sortIndex / 2);
        float startY = minderNode.getBounds().bottom < rectF.top ? minderNode.getBounds().bottom : minderNode.getBounds().top;
        float endX = (rectF.left + rectF.right) / 2.0f;
        float endY = minderNode.getBounds().bottom < rectF.top ? rectF.top : rectF.bottom;
        AbstractConnectionPainter painter = minderNode.layoutState;
        if (painter != null) {
            painter.drawConnection(canvas, startX, startY, endX, endY, tree, minderNode, null, 2, -1, provider, true);
        }
    }

    /**
     * Connects parent to child with the parent's layoutState painter, skipped when the child's
     * view is GONE, the child is not visible or the painter is null. Both ends are horizontal
     * middles, and the vertical sides are chosen as in drawDecoration. Unlike the preview, it
     * passes the child's level.
     */
    @Override // unnamed.TreeNodeRenderer
    public final void drawBranchLine(Canvas canvas, Context context, ConnectorProvider provider, MindMapTree tree, MinderNode parent, TreeNode2 child) {
        ViewUtils2.requireNonNullBranch(provider, tree, child);
        RectF rectF = child.bounds;
        View view = child.getView();
        if ((view == null || view.getVisibility() != View.GONE) && child.visible) {
            float startY = parent.getBounds().bottom < rectF.top ? parent.getBounds().bottom : parent.getBounds().top;
            float startX = (parent.sortIndex / 2.0f) + parent.getBounds().left;
            float endY = parent.getBounds().bottom < rectF.top ? rectF.top : rectF.bottom;
            float endX = (child.sortIndex / 2.0f) + rectF.left;
            AbstractConnectionPainter painter = parent.layoutState;
            if (painter != null) {
                painter.drawConnection(canvas, startX, startY, endX, endY, tree, parent, child, 2, child.getLevel(), provider, false);
            }
        }
    }

    /**
     * Feeds the sorted children to nodeConsumer from both ends inward. Sorted a, b, c, d, e are
     * dispatched as a, e, b, d, c, and the first <= last check keeps the middle one from being
     * sent twice. An empty list dispatches nothing.
     */
    @Override // unnamed.TreeNodeRenderer
    public final void collectChildren(MindMapTree tree, MinderNode minder, LayoutDispatchLambda nodeConsumer) {
        ArrayList childList = minder.getChildList();
        List sortedChildren = CollectionUtils.sortedWith(childList, new DelegatingComparator(6, new ComposeCaseFunction(17)));
        int size = sortedChildren.size();
        int first = 0;
        // Alternates between the lowest and the highest remaining entries.
        for (int last = size - 1; first <= last; last--) {
            nodeConsumer.dispatch(sortedChildren.get(first));
            first++;
            if (first <= last) {
                nodeConsumer.dispatch(sortedChildren.get(last));
            }
        }
    }

    /**
     * The anchor is the middle of the target rect's top edge.
     */
    @Override // unnamed.TreeNodeRenderer
    public final PointF findAnchorPoint(MindMapTree tree, MinderNode dragged, RectF target) {
        return new PointF(target.centerX(), target.top);
    }

    /**
     * Builds the drop area under parent: from the parent's bottom down 60 dp, and from the first
     * child's left to the last child's right, widened by 16 dp on each side. Without children, or
     * when collapsed, the parent's own left and right are used. At density 2, a child span of
     * 100..300 and a parent bottom of 200 give left 68, right 332, top 200 and bottom 320.
     */
    @Override // unnamed.TreeNodeRenderer
    public final BoundsRect computeSnap(MindMapTree tree, MinderNode parent, MinderNode child) {
        Resources system = Resources.getSystem();
        int horizontalPad = (int) (system.getDisplayMetrics().density * 16);
        int verticalPad = (int) (Resources.getSystem().getDisplayMetrics().density * 60);
        FloatRect floatRect = new FloatRect();
        float top = parent.getBounds().bottom;
        floatRect.top = top;
        floatRect.bottom = top + verticalPad;
        int size = parent.getChildList().size();
        floatRect.left = (size != 0 && !parent.collapsed ? ((TreeNode2) parent.getChildList().get(0)).bounds.left : parent.getBounds().left) - horizontalPad;
        float right;
        if (size != 0 && !parent.collapsed) {
            right = ((TreeNode2) parent.getChildList().get(size - 1)).bounds.right;
        } else {
            right = parent.getBounds().right;
        }
        floatRect.right = right + horizontalPad;
        return floatRect;
    }

    /**
     * Turns a drop position into an insert index by comparing pos.x with the horizontal centres of
     * all children except dragged. A collapsed parent returns the count from FormUtils.childCount,
     * and a zero count returns 0. For centres 50, 150 and 250, x 100 gives 1, x 10 gives 0 and x
     * 300 gives 3.
     */
    @Override // unnamed.TreeNodeRenderer
    public final int findNodeAt(MindMapTree tree, MinderNode parent, MinderNode dragged, PointF pos) {
        int count = FormUtils.childCount(parent, tree);
        if (parent.collapsed) {
            return count;
        }
        if (count > 0) {
            ArrayList centers = new ArrayList();
            Iterator it = StringFormatter.childIterator(parent);
            while (it.hasNext()) {
                TreeNode2 treeNode2 = (TreeNode2) it.next();
                if (treeNode2 != dragged) {
                    RectF rectF = treeNode2.bounds;
                    centers.add(Float.valueOf((rectF.left + rectF.right) / 2.0f));
                }
            }
            float x = pos.x;
            Iterator it2 = centers.iterator();
            // previous starts at -Float.MAX_VALUE, so any x left of the first centre maps to 0.
            float previous = -3.4028235E38f;
            int index = 0;
            while (it2.hasNext()) {
                int nextIndex = index + 1;
                float center = ((Number) it2.next()).floatValue();
                if (x >= previous && x < center) {
                    return index;
                }
                // Only the last centre can yield one past the end; if dragged was the only child,
                // centers is empty and 0 is returned.
                if (index == centers.size() - 1 && x >= center) {
                    return nextIndex;
                }
                index = nextIndex;
                previous = center;
            }
        }
        return 0;
    }

    /**
     * Delegates to FormUtils.cursorRect with this layout's margin and padding and a true flag.
     */
    @Override // unnamed.TreeNodeRenderer
    public final RectF findDropTarget(MindMapTree tree, MinderNode dragged, int dx, int dy, MinderNode target, PointF pos) {
        return FormUtils.cursorRect(this.margin, this.padding, tree, dragged, dx, target, pos, true);
    }

    /**
     * Returns left, top, right and bottom of a square of side sortIndex under spreadHint, or under
     * the parent's bounds when spreadHint is null. The square is centred on the hint's horizontal
     * middle, with its top the density value below the hint's bottom, and every value is truncated
     * to int. A hint of 0..200 with bottom 100, sortIndex 40 and density 2 gives {80, 102, 120,
     * 142}.
     */
    @Override // unnamed.TreeNodeRenderer
    public final int[] findInsertPositions(MindMapTree tree, MinderNode parent, float sortIndex, ConnectorProvider provider, RectF spreadHint) {
        ViewUtils2.requireNonNullTree(tree, parent, provider);
        if (spreadHint == null) {
            spreadHint = parent.getBounds();
        }
        int[] positions = new int[4];
        int left = (int) (((spreadHint.left + spreadHint.right) / 2.0f) - (sortIndex / 2.0f));
        positions[0] = left;
        float bottom = spreadHint.bottom;
        Integer[] styleValues = TreeView.EXPANDABLE_TYPES;
        int top = (int) (DensityUtils.getDensity() + bottom);
        positions[1] = top;
        positions[2] = (int) (left + sortIndex);
        positions[3] = (int) (top + sortIndex);
        return positions;
    }

    /**
     * A new array is built on each call, so changing it does not affect later calls.
     */
    @Override // unnamed.TreeNodeRenderer
    public final Integer[] getDefaultAllowedValues() {
        return new Integer[]{2, 3, 10, 12};
    }

    /**
     * Places line under the span of the host's children from startIndex to endIndex and sizes its
     * arrowShape around that span. The arrow's orientation is set to 1 even when the method then
     * returns because line is detached or the parent has no children. An EdgeNode is centred on
     * the span, and a BranchGroup with covered nodes gets an outline polygon when its shape is a
     * StrokedShape.
     */
    @Override // unnamed.TreeNodeRenderer
    public final void applyLayoutDirection(MindMapTree tree, ConnectorLine line, boolean align, ConnectorProvider provider) {
        EdgeArrowShape direction = line.arrowShape;
        MinderNode target = line.getParentNode();
        if (target == null) {
            return;
        }
        direction.orientation = 1;
        int size = target.getChildList().size();
        if (!line.isAttached() || size == 0) {
            return;
        }
        float marginQuarter = this.margin / 4.0f;
        float padding = this.padding;
        float paddingQuarter = padding / 4.0f;
        ArrayList nodes = new ArrayList();
        MinderNode host = line.getParentNode();
        float maxRight = -3.4028235E38f;
        float minTop;
        float maxBottom;
        float minLeft;
        // A completed scan leaves the labeled block with break scan and skips the fallback values,
        // which are assigned only when the scan cannot run.
        scan:
        {
            if (host != null && line.isAttached()) {
                int index = line.startIndex;
                int end = line.endIndex;
                if (index <= end) {
                    minTop = Float.MAX_VALUE;
                    maxBottom = -3.4028235E38f;
                    minLeft = Float.MAX_VALUE;
                    while (true) {
                        // This is the same breadth-first walk as in drawConnector, but every
                        // visited node is also kept in nodes for the outline, and all four
                        // extremes are tracked.
                        ArrayDeque deque = FormUtils.dequeOf(StringFormatter.childAt(host, index));
                        while (!deque.isEmpty()) {
                            MinderNode minderNode = (MinderNode) deque.poll();
                            if (minderNode != null) {
                                nodes.add(minderNode);
                                if (minderNode.getBounds().top < minTop) {
                                    minTop = minderNode.getBounds().top;
                                }
                                if (minderNode.getBounds().bottom > maxBottom) {
                                    maxBottom = minderNode.getBounds().bottom;
                                }
                                if (minderNode.getBounds().right > maxRight) {
                                    maxRight = minderNode.getBounds().right;
                                }
                                if (minderNode.getBounds().left < minLeft) {
                                    minLeft = minderNode.getBounds().left;
                                }
                                if (!minderNode.collapsed) {
                                    deque.addAll(minderNode.getChildList());
                                    deque.addAll(minderNode.notes);
                                    deque.addAll(minderNode.targetList);
                                }
                            }
                        }
                        if (index == end) {
                            break scan;
                        }
                        index++;
                    }
                }
            }
            minLeft = Float.MAX_VALUE;
            minTop = Float.MAX_VALUE;
            maxBottom = -3.4028235E38f;
        }
        float lineWidth = line.sortIndex;
        // The line is centred on the span, so a span of 100..300 and width 80 give left 160 and
        // right 240.
        float left = ((minLeft + maxRight) - lineWidth) / 2.0f;
        float right = lineWidth + left;
        // With a lowest bottom of 400 and padding 20, top is 400 + 20 + 5 = 425, while hullBottom
        // is 405.
        float top = maxBottom + padding + paddingQuarter;
        float bottom = line.indexInParent + top;
        if (line instanceof EdgeNode) {
            // When align is set, the note is moved with SharedHelpers.translateTree by its offset
            // to the target corner; otherwise its bounds are set directly.
            if (align) {
                RectF rectF = line.bounds;
                SharedHelpers.translateTree(line, left - rectF.left, top - rectF.top);
            } else {
                FormUtils.setBounds(line, left, top, right, bottom);
            }
        }
        float hullBottom = maxBottom + paddingQuarter;
        // The arrow box is the span's bounding box, grown by a quarter margin left and right and a
        // quarter padding at top and bottom.
        direction.setBounds(minLeft - marginQuarter, minTop - paddingQuarter, maxRight + marginQuarter, hullBottom);
        if (line instanceof BranchGroup && !nodes.isEmpty()) {
            // Outline of the covered nodes: left side top-down, bottom corners, then right side bottom-up.
            ArrayList hull = new ArrayList();
            // Each corner is a node's top-left grown by the quarter margin and quarter padding,
            // with the first node after sorting as the anchor. slopes holds, index for index with
            // points, each point's slope seen from the anchor.
            ListSorter.sortWith(nodes, new DelegatingComparator(4, new ComposeCaseFunction(15)));
            MinderNode firstLeft = (MinderNode) nodes.get(0);
            PointF leftAnchor = new PointF(firstLeft.getBounds().left - marginQuarter, firstLeft.getBounds().top - paddingQuarter);
            ArrayList points = new ArrayList();
            ArrayList slopes = new ArrayList();
            points.add(leftAnchor);
            slopes.add(Float.valueOf(0.0f));
            Iterator it = nodes.iterator();
            int index = 0;
            PointF lastPoint = leftAnchor;
            float lastSlope = 0.0f;
            while (it.hasNext()) {
                int nextIndex = index + 1;
                MinderNode current = (MinderNode) it.next();
                // Only nodes reaching further left than the last kept point add a corner; the
                // first node is the anchor itself. A slope equal to the last one adds nothing.
                if (index != 0) {
                    RectF rect = current.getBounds();
                    float rectLeft = rect.left;
                    if (rectLeft < lastPoint.x) {
                        float x = rectLeft - marginQuarter;
                        float y = rect.top - paddingQuarter;
                        // For example, anchor (100, 50) and corner (80, 90) give a slope of (50 -
                        // 90) / (100 - 80) = -2.
                        float slope = (leftAnchor.y - y) / (leftAnchor.x - x);
                        if (slope > lastSlope) {
                            // A larger slope removes every stored point after the anchor whose
                            // slope is lower and is then appended; index 0, the anchor, is never
                            // removed.
                            for (int i = points.size() - 1; i > 0; i--) {
                                Object storedSlope = slopes.get(i);
                                if (slope > ((Number) storedSlope).floatValue()) {
                                    points.remove(i);
                                    slopes.remove(i);
                                }
                            }
                            lastPoint = ViewUtils2.addPoint(x, y, points);
                            slopes.add(Float.valueOf(slope));
                            lastSlope = slope;
                            index = nextIndex;
                            continue;
                        }
                        if (slope < lastSlope) {
                            lastPoint = ViewUtils2.addPoint(x, y, points);
                            slopes.add(Float.valueOf(slope));
                            lastSlope = slope;
                            index = nextIndex;
                            continue;
                        }
                    }
                }
                index = nextIndex;
            }
            hull.addAll(points);
            // Closes the left side with a corner at hullBottom, straight below the point that
            // FormUtils.fromEnd(1, points) gives.
            hull.add(new PointF(((PointF) FormUtils.fromEnd(1, points)).x, hullBottom));
            // The right side mirrors the left: top-right corners grown outward are kept only when
            // further right than the last point, and the slope comparisons are reversed.
            ListSorter.sortWith(nodes, new DelegatingComparator(5, new ComposeCaseFunction(16)));
            int rightIndex = 0;
            MinderNode firstRight = (MinderNode) nodes.get(0);
            PointF rightAnchor = new PointF(firstRight.getBounds().right + marginQuarter, firstRight.getBounds().top - paddingQuarter);
            points.clear();
            slopes.clear();
            points.add(rightAnchor);
            slopes.add(Float.valueOf(0.0f));
            Iterator it2 = nodes.iterator();
            PointF lastRightPoint = rightAnchor;
            float lastRightSlope = 0.0f;
            while (it2.hasNext()) {
                int nextIndex = rightIndex + 1;
                MinderNode current = (MinderNode) it2.next();
                if (rightIndex != 0) {
                    RectF rect = current.getBounds();
                    float rectRight = rect.right;
                    if (rectRight > lastRightPoint.x) {
                        float x = rectRight + marginQuarter;
                        float y = rect.top - paddingQuarter;
                        float slope = (rightAnchor.y - y) / (rightAnchor.x - x);
                        if (slope < lastRightSlope) {
                            for (int i = points.size() - 1; i > 0; i--) {
                                Object storedSlope = slopes.get(i);
                                if (slope < ((Number) storedSlope).floatValue()) {
                                    points.remove(i);
                                    slopes.remove(i);
                                }
                            }
                            lastRightPoint = ViewUtils2.addPoint(x, y, points);
                            slopes.add(Float.valueOf(slope));
                            rightIndex = nextIndex;
                            lastRightSlope = slope;
                            continue;
                        }
                        if (slope > lastRightSlope) {
                            lastRightPoint = ViewUtils2.addPoint(x, y, points);
                            slopes.add(Float.valueOf(slope));
                            rightIndex = nextIndex;
                            lastRightSlope = slope;
                            continue;
                        }
                    }
                }
                rightIndex = nextIndex;
            }
            // The bottom-right corner comes first, then the right-side points in reverse, so hull
            // ends at rightAnchor.
            hull.add(new PointF(((PointF) FormUtils.fromEnd(1, points)).x, hullBottom));
            for (int i = points.size() - 1; -1 < i; i--) {
                hull.add(points.get(i));
            }
            // Only a StrokedShape arrow receives the outline, and its points list is replaced in
            // place.
            if (direction instanceof StrokedShape) {
                ArrayList shapePoints = ((StrokedShape) direction).points;
                shapePoints.clear();
                shapePoints.addAll(hull);
                return;
            }
        }
    }

    /**
     * margin and padding are read back as this.margin and this.padding by the layout and drawing
     * steps above; mode is only passed on to TreeNodeRenderer.
     */
    public TreeBranchLayout(int margin, int padding, int mode) {
        super(margin, padding, mode);
    }
}
