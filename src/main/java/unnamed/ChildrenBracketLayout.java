/*
 * Lays out a tree of nodes to the right of their parent, with the children stacked in a vertical
 * column, and draws the lines that join them. renderNode sets each child's bounds from the
 * parent's anchor point, and renderBranch shifts siblings when a subtree's bounds grow. The
 * drawing methods connect parent to child and draw brackets over ranges of children.
 * applyLayoutDirection and drawConnector share one walk: a breadth-first pass over the subtrees of
 * children startIndex through endIndex that finds their combined extent. computeSnap,
 * findDropTarget and drawDecoration serve dragging. A node's marginRight, or else the provider's
 * default shape, decides whether its anchor sits on the bottom edge (value 1) or on the vertical
 * center.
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

/**
 * Subclass of TreeNodeRenderer that uses the inherited margin as horizontal spacing and padding as
 * vertical spacing; a root's children sit 2.4 times margin away.
 */
public final class ChildrenBracketLayout extends TreeNodeRenderer {

    @Override
    public PointF findConnectionPoint(MindMapTree map, MinderNode targetNode, MinderNode sourceNode, ConnectorProvider provider) {
        boolean isRoot = targetNode.isRoot();
        // Horizontal gap, for example margin 10 becomes 24 for a root after the int cast.
        int h_space = margin;
        if (isRoot) {
            h_space = (int) (h_space * 2.4);
        }
        int v_space = padding;
        // Starts below zero by two paddings plus the source node's indexInParent, so with no other
        // children the returned y is -padding - indexInParent.
        float connY = 0.0F - v_space - sourceNode.indexInParent - v_space;
        Iterator it = FormUtils.childIterator(targetNode);
        // Keeps the largest density * scaleY + indexInParent over every child except sourceNode; a
        // null scaleY counts as 0.
        while (it.hasNext()) {
            MinderNode node2 = (TreeNode2) it.next();
            if (node2 != sourceNode) {
                Float scale = node2.scaleY;
                float y00;
                if (scale != null) {
                    float total = scale;
                    // scaleY is scaled by the system display density, the usual dp-to-pixel
                    // conversion.
                    y00 = Resources.getSystem().getDisplayMetrics().density * total;
                } else {
                    y00 = 0.0F;
                }
                if (y00 + node2.indexInParent > connY) {
                    Float scale2 = node2.scaleY;
                    float y;
                    if (scale2 != null) {
                        float total = scale2;
                        y = Resources.getSystem().getDisplayMetrics().density * total;
                    } else {
                        y = 0.0F;
                    }
                    connY = node2.indexInParent + y;
                }
            }
        }
        // x is the target's sortIndex plus the gap; y lands one padding past the largest value
        // found.
        float connX = targetNode.sortIndex + 0.0F + h_space;
        return new PointF(connX, connY + v_space);
    }

    @Override
    public void renderNode(Context context, MindMapTree map, MinderNode node, ConnectorProvider provider) {
        ArrayList list = node.getChildList();
        int children = list.size();
        // Leaves and collapsed nodes place nothing, so their children keep whatever bounds they
        // had.
        if (children != 0 && !node.collapsed) {
            int h_space = node.isRoot() ? (int) (margin * 2.4) : margin;
            Integer nodeMargin = node.marginRight;
            // marginRight overrides the provider's default; value 1 anchors at the parent's bottom
            // edge and anything else at its vertical center.
            int nodeStroke = nodeMargin != null ? nodeMargin.intValue() : provider.getDefaultShape(map, node, false);
            float x = node.getBounds().right + h_space;
            float y;
            if (nodeStroke == 1) {
                y = node.getBounds().bottom;
            } else {
                y = node.getBounds().centerY();
            }
            // A single child lines its anchor up with y, using indexInParent as height: height 30
            // and y 100 give top 85 when centered or 70 when bottom-anchored; its right edge is x
            // plus sortIndex.
            if (children == 1) {
                MinderNode child = (TreeNode2) list.get(0);
                Integer childMargin = child.marginRight;
                int type = childMargin != null ? childMargin.intValue() : provider.getDefaultShape(map, child, false);
                int height = child.indexInParent;
                float top = y - (type == 1 ? height : height * 0.5F);
                FormUtils.setBounds(child, x, top, child.sortIndex + x, height + top);
                return;
            }
            if (children > 1) {
                Iterator iterator = list.iterator();
                int index = 0;
                // indexStroke keeps the first child's shape value for the placement loop below.
                int indexStroke = 0;
                float connY = 0.0F;
                int v_space = this.padding;
                // total height of the children column, measured from the first anchor to the last
                while (iterator.hasNext()) {
                    MinderNode child2 = (TreeNode2) iterator.next();
                    // The first child adds half its height when centered (nothing when
                    // bottom-anchored) plus one gap, middle children add full height plus a gap,
                    // and the last adds half its height, or all of it when bottom-anchored.
                    if (index == 0) {
                        Integer firstMargin = child2.marginRight;
                        indexStroke = firstMargin != null ? firstMargin.intValue() : provider.getDefaultShape(map, child2, false);
                        if (indexStroke != 1) {
                            connY += child2.indexInParent * 0.5F;
                        }
                        connY += (float) v_space;
                    } else if (index == list.size() - 1) {
                        Integer lastMargin = child2.marginRight;
                        int lastStroke = lastMargin != null ? lastMargin.intValue() : provider.getDefaultShape(map, child2, false);
                        int height = child2.indexInParent;
                        if (lastStroke != 1) {
                            connY += height * 0.5F;
                        } else {
                            connY += (float) height;
                        }
                    } else {
                        connY += (float) child2.indexInParent;
                        connY += (float) v_space;
                    }
                    index++;
                }
                // The column is centered on y by putting the first anchor at y - connY/2. Example:
                // y 100, padding 10, centered heights 20, 30, 40 give connY 80, tops 50, 80, 120
                // and bottoms 70, 110, 160, so the first and last centers 60 and 140 straddle 100.
                float bottom = 0.0F;
                for (int i = 0; i < children; i++) {
                    MinderNode child = (TreeNode2) list.get(i);
                    float top;
                    if (i == 0) {
                        if (indexStroke == 1) {
                            bottom = y - connY / 2.0F;
                        } else {
                            bottom = child.indexInParent / 2.0F + (y - connY / 2.0F);
                        }
                        top = bottom - child.indexInParent;
                    } else {
                        // bottom carries the previous child's bottom, so each later child stacks
                        // one padding below it.
                        top = bottom + v_space;
                        bottom = child.indexInParent + top;
                    }
                    FormUtils.setBounds(child, x, top, child.sortIndex + x, bottom);
                }
            }
        }
    }

    @Override
    public void onAttachmentChanged(MindMapTree map, BranchGroup node, boolean animate) {
        // Moves each view in targetList so its left edge sits margin to the right of the arrow
        // shape's bounds and its middle, taking indexInParent as height, matches the shape's
        // centerY.
        RectF parentBounds = node.arrowShape.bounds;
        Iterator iterator = node.targetList.iterator();
        while (iterator.hasNext()) {
            ChildView view = (ChildView) iterator.next();
            RectF viewBounds = view.bounds;
            float dx = parentBounds.right + margin - viewBounds.left;
            float dy = parentBounds.centerY() - view.indexInParent / 2.0F - viewBounds.top;
            // Animated moves go through SharedHelpers.translateTree; otherwise the bounds are
            // offset immediately.
            if (animate) {
                SharedHelpers.translateTree(view, dx, dy);
                continue;
            }
            view.offsetBounds(dx, dy);
        }
    }

    @Override
    public void renderBranch(Context context, MindMapTree map, TreeNode2 root, ConnectorProvider provider) {
        // Compares bounds3 with bounds: growth upward (negative top delta) and downward (positive
        // bottom delta) are each split half to the nodes above and half to those below.
        RectF newBounds = root.bounds3;
        float top = newBounds.top;
        RectF oldBounds = root.bounds;
        float dyForTopHalf = top - oldBounds.top;
        float dyForBottomHalf = newBounds.bottom - oldBounds.bottom;
        float dy1BottomHalf;
        float dy0TopHalf;
        float dySelf;
        // Top grew upward: earlier siblings move up by half, and the node plus later siblings move
        // down by half only when an earlier sibling exists to share the shift.
        if (dyForTopHalf < 0.0F) {
            dy0TopHalf = dyForTopHalf / 2.0F + 0.0F;
            if (map.findPreviousSibling(root) != null) {
                dy1BottomHalf = -dyForTopHalf / 2.0F + 0.0F;
            } else {
                dy1BottomHalf = 0.0F;
            }
            dySelf = dy1BottomHalf;
        } else {
            dy1BottomHalf = 0.0F;
            dySelf = 0.0F;
            dy0TopHalf = 0.0F;
        }
        // Bottom grew: later siblings move down by a further half, and when a later sibling exists
        // the node and earlier siblings move up by half. Example with siblings on both sides, top
        // up 20 and bottom down 30: earlier -25, self -5, later +25.
        if (dyForBottomHalf > 0.0F) {
            dy1BottomHalf += dyForBottomHalf / 2.0F;
            if (map.findNextSibling(root) != null) {
                float half = -dyForBottomHalf / 2.0F;
                dySelf += half;
                dy0TopHalf += half;
            }
        }
        // Top-level nodes move only themselves and never their siblings.
        if (dy0TopHalf != 0.0F && !map.isTopLevelNode(root)) {
            for (TreeNode2 node = map.findPreviousSibling(root); node != null; node = map.findPreviousSibling(node)) {
                SharedHelpers.translateTreeDefault(node, 0.0F, dy0TopHalf, 2);
                // When the flag is Boolean.FALSE only the nearest earlier sibling moves; otherwise
                // the loop runs back to the first sibling.
                if (LayoutFlags.shiftAllPreviousSiblings == Boolean.FALSE) {
                    break;
                }
            }
        }
        if (dySelf != 0.0F) {
            SharedHelpers.translateTreeDefault(root, 0.0F, dySelf, 2);
        }
        if (dy1BottomHalf != 0.0F && !map.isTopLevelNode(root)) {
            for (TreeNode2 node = map.findNextSibling(root); node != null; node = map.findNextSibling(node)) {
                SharedHelpers.translateTreeDefault(node, 0.0F, dy1BottomHalf, 2);
            }
        }
    }

    @Override
    public void drawConnector(MinderNode node, ConnectorProvider provider, MindMapTree map, Canvas canvas) {
        // Skips collapsed, hidden, invisible and childless nodes; each attached, uncollapsed
        // EdgeNode in notes then draws a bracket over its range of children.
        if (!node.collapsed && !FormUtils.isHiddenNode(node) && node.visible && !node.getChildList().isEmpty()) {
            Iterator iterator = node.notes.iterator();
            while (iterator.hasNext()) {
                EdgeNode edge = (EdgeNode) iterator.next();
                RectF anchor = edge.bounds;
                if (edge.isAttached() && !edge.isCollapsed()) {
                    MinderNode parent = edge.getEffectiveParent();
                    // minY and maxY start at Float.MAX_VALUE and its negative and close in on the
                    // top and bottom of every node reached under children startIndex..endIndex,
                    // including notes and targetList entries of uncollapsed nodes.
                    float minY = Float.MAX_VALUE;
                    float maxY = -3.4028235E38F;
                    if (parent != null && edge.isAttached()) {
                        int index = edge.startIndex;
                        int endIndex = edge.endIndex;
                        if (index <= endIndex) {
                            while (true) {
                                // Breadth-first walk of one child's subtree; collapsed nodes still
                                // count, but their descendants are not queued.
                                ArrayDeque deque = FormUtils.dequeOf(FormUtils.childAt(parent, index));
                                while (!deque.isEmpty()) {
                                    MinderNode n = (MinderNode) deque.poll();
                                    if (n != null) {
                                        if (n.getBounds().top < minY) {
                                            minY = n.getBounds().top;
                                        }
                                        if (n.getBounds().bottom > maxY) {
                                            maxY = n.getBounds().bottom;
                                        }
                                        if (!n.collapsed) {
                                            deque.addAll(n.getChildList());
                                            deque.addAll(n.notes);
                                            deque.addAll(n.targetList);
                                        }
                                    }
                                }
                                if (index == endIndex) {
                                    break;
                                }
                                index++;
                            }
                        }
                    }
                    // The first child in the range sets the line level and the side the bracket is
                    // drawn on.
                    TreeNode2 child = (TreeNode2) node.getChildList().get(edge.startIndex);
                    int level = child.getLevel();
                    // A basic shape anchors the edge at its bottom, otherwise at its middle.
                    float anchorY = provider.isBasicShape(edge, map) ? anchor.bottom : anchor.centerY();
                    float centerX = anchor.centerX();
                    float childCenterX = child.bounds.centerX();
                    float startX;
                    float lineX;
                    int side;
                    // If the edge lies right of the child's center, the vertical line runs margin
                    // left of the edge's left side with side 0; otherwise it runs margin right of
                    // its right side with side 1.
                    if (centerX > childCenterX) {
                        startX = anchor.left;
                        lineX = startX - margin;
                        side = 0;
                    } else {
                        startX = anchor.right;
                        lineX = margin + startX;
                        side = 1;
                    }
                    // The vertical line's two ends share lineX, and the third point is where the
                    // line meets the edge.
                    provider.createLayout(edge).drawLines(canvas, map, edge, new PointF(lineX, minY), new PointF(lineX, maxY), new PointF(startX, anchorY), side, level, provider);
                }
            }
        }
    }

    @Override
    public void drawDecoration(Canvas canvas, MindMapTree map, DraggingDrawer extra, ConnectorProvider provider) {
        // Draws the drag preview from the target node's right edge to the drop rectangle's left
        // edge; nothing is drawn without a node, a drop rectangle, a view, a context and a
        // layoutState painter.
        ViewUtils2.requireNonNullUnit(map, extra, provider);
        MinderNode start = extra.node;
        if (start != null) {
            RectF extraBounds = extra.dropRect;
            if (extraBounds != null) {
                MinderNode end = extra.draggedNode;
                View startView = start.getView();
                if (startView != null) {
                    Context context = startView.getContext();
                    if (context != null) {
                        float startX = start.getBounds().right;
                        // Start y comes from FormUtils.getAnchorY on the target node with no
                        // override rectangle.
                        float startY = FormUtils.getAnchorY(start, context, provider, map, (RectF) null);
                        float endY;
                        // With a dragged node the end y is its anchor computed against the drop
                        // rectangle; otherwise FormUtils.lerp derives it from the rectangle's
                        // bottom and top.
                        if (end != null) {
                            endY = FormUtils.getAnchorY(end, context, provider, map, extraBounds);
                        } else {
                            float top = extraBounds.top;
                            endY = FormUtils.lerp(extraBounds.bottom, top, 2.0F, top);
                        }
                        float endX = extraBounds.left;
                        AbstractConnectionPainter painter = start.layoutState;
                        if (painter != null) {
                            // Unlike drawBranchLine, this passes a null child, level -1 and true
                            // as the last argument.
                            painter.drawConnection(canvas, startX, startY, endX, endY, map, start, (TreeNode2) null, 0, -1, provider, true);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void drawBranchLine(
            Canvas canvas,
            Context context,
            final ConnectorProvider provider,
            MindMapTree map,
            MinderNode parent,
            TreeNode2 child
    ) {
        ViewUtils2.requireNonNullBranch(provider, map, child);
        RectF childBounds = child.bounds;
        View childView = child.getView();
        // Draws only when the child is visible and its view, if it has one, is not GONE.
        if ((childView == null || childView.getVisibility() != View.GONE) && child.visible) {
            Integer parentMargin = parent.marginRight;
            int pStroke = parentMargin != null ? parentMargin.intValue() : provider.getDefaultShape(map, parent, false);
            Integer childMargin = child.marginRight;
            int cStroke = childMargin != null ? childMargin.intValue() : provider.getDefaultShape(map, child, false);
            float startX;
            float startY;
            // Both ends follow renderNode's rule (shape value 1 uses the bottom edge, anything
            // else the center), and the line runs from the parent's right side to the child's left
            // side.
            if (pStroke == 1) {
                startY = parent.getBounds().bottom;
                startX = parent.getBounds().right;
            } else {
                startY = parent.getBounds().centerY();
                startX = parent.getBounds().right;
            }
            float endX;
            float endY;
            if (cStroke == 1) {
                endY = childBounds.bottom;
                endX = childBounds.left;
            } else {
                endY = childBounds.centerY();
                endX = childBounds.left;
            }
            AbstractConnectionPainter painter = parent.layoutState;
            if (painter != null) {
                painter.drawConnection(
                        canvas,
                        startX,
                        startY,
                        endX,
                        endY,
                        map,
                        parent,
                        child,
                        0,
                        child.getLevel(),
                        provider,
                        false
                );
            }
        }
    }

    @Override
    public void collectChildren(MindMapTree map, MinderNode node, LayoutDispatchLambda action) {
        ArrayList children = node.getChildList();
        int iLeft = 0;
        // Children are first sorted with a comparator built from these helpers.
        ComparatorFunction selector = new ComparatorFunction(9, (byte) 0);
        List list = CollectionUtils.sortedWith(children, new DelegatingComparator(23, selector));
        int iRight = list.size() - 1;
        // dispatch alternately from both ends of the sorted list
        while (iLeft <= iRight) {
            // Sorted a, b, c, d, e are dispatched as a, e, b, d, c; the inner check keeps the
            // middle element of an odd count from going out twice.
            action.dispatch((TreeNode2) list.get(iLeft));
            if (++iLeft <= iRight) {
                action.dispatch((TreeNode2) list.get(iRight));
                --iRight;
            }
        }
    }

    @Override
    public PointF findAnchorPoint(MindMapTree map, MinderNode node, RectF base) {
        // The anchor is the middle of the base rectangle's left edge.
        return new PointF(base.left, base.centerY());
    }

    @Override
    public BoundsRect computeSnap(MindMapTree map, MinderNode node, MinderNode skip) {
        // Sizes are given in dp and scaled by the system density: 72 for the width and 16 for the
        // gap above and below.
        int width = (int) (Resources.getSystem().getDisplayMetrics().density * 72);
        int gap = (int) (Resources.getSystem().getDisplayMetrics().density * 16);
        EmptyConnectScope regions = new EmptyConnectScope();
        boolean hidden = node.collapsed;
        ArrayList rects = regions.rects;
        // An expanded node with children gets one region per child, each running from the previous
        // child's center (or the first child's top minus gap) down to this child's center, plus a
        // closing region below the last child.
        if (!hidden && !node.getChildList().isEmpty()) {
            float left = node.getBounds().right;
            Iterator iterator = FormUtils.childIterator(node);
            Float over = null;
            Float midX = null;
            Float lastBottom = null;
            while (iterator.hasNext()) {
                TextItem2 child = (TreeNode2) iterator.next();
                RectF childBounds = child.bounds;
                // The skipped node never gets its own region: if it comes first it seeds the next
                // region's top, right and bottom, and anywhere later it is ignored, so its
                // neighbours' regions merge across it.
                if (child == skip) {
                    if (over == null) {
                        over = childBounds.top - gap;
                        midX = childBounds.right;
                        lastBottom = childBounds.bottom;
                    }
                    continue;
                }
                float start;
                float end;
                if (over == null) {
                    start = childBounds.top - gap;
                    end = childBounds.right;
                } else {
                    start = over;
                    // The right edge widens to whichever of the previous and current child reaches
                    // further.
                    end = Math.max(midX.floatValue(), childBounds.right);
                }
                float centerY = childBounds.centerY();
                rects.add(new FloatRect(left, start, end, centerY));
                over = childBounds.centerY();
                midX = childBounds.right;
                lastBottom = childBounds.bottom;
            }
            // The closing region spans from the last center to gap below the last bottom, at least
            // width past the parent's right edge. Example, gap 16 and children spanning 0-40 and
            // 50-90: regions -16..20, 20..70 and 70..106.
            float top = over;
            float right = Math.max(midX.floatValue(), width + left);
            float bottom = lastBottom + gap;
            rects.add(new FloatRect(left, top, right, bottom));
            return regions;
        }
        // A leaf or collapsed node gets one region beside it, width wide and reaching gap above
        // and below it.
        FloatRect rect = new FloatRect();
        rect.left = node.getBounds().right;
        float top = node.getBounds().top;
        float gapF = gap;
        rect.top = top - gapF;
        rect.right = node.getBounds().right + width;
        rect.bottom = node.getBounds().bottom + gapF;
        rects.add(rect);
        return regions;
    }

    @Override
    public int findNodeAt(MindMapTree map, MinderNode node, MinderNode focus, PointF offset) {
        // Reports 0 whatever the arguments.
        return 0;
    }

    @Override
    public RectF findDropTarget(MindMapTree map, MinderNode root, int index, int marginStart, MinderNode skip, PointF marginEnd) {
        int children = FormUtils.childCount(root, map);
        // An index past the child count gets no target.
        if (index > children) {
            return null;
        }
        int nodeWidth = TreeNodeRenderer.nodeWidth;
        int nodeGap = TreeNodeRenderer.nodeGap;
        if (children != 0 && !root.collapsed) {
            int indexOfSkip = CollectionUtils.indexOf(root.getChildList(), skip);
            // Dropping the dragged node back on its own slot returns its current bounds.
            if (skip != null && index == indexOfSkip) {
                return skip.getBounds();
            }
            // index counts positions with the dragged node left out; stepping past its slot maps
            // it back onto the full child list.
            if (indexOfSkip != -1 && index > indexOfSkip) {
                index++;
            }
            int v_space = this.padding;
            TextItem2 neighbour;
            float previousEdge;
            // previousEdge is padding above the first child for index 0, otherwise the bottom of
            // the neighbour that FormUtils.elementBefore returns; nextEdge is the top of the child
            // at index, or padding below the last child when index equals the count.
            if (index == 0) {
                neighbour = FormUtils.childAt(root, 0);
                previousEdge = neighbour.bounds.top - v_space;
            } else {
                neighbour = (TreeNode2) FormUtils.elementBefore(root.getChildList(), index, 1);
                previousEdge = neighbour.bounds.bottom;
            }
            float nextEdge = index == children
                    ? ((TreeNode2) root.getChildList().get(index - 1)).bounds.bottom + v_space
                    : ((TreeNode2) root.getChildList().get(index)).bounds.top;
            float left = neighbour.bounds.left;
            float height = nodeGap;
            // The placeholder is nodeWidth by nodeGap, left-aligned with the neighbour and
            // centered between the edges: edges 40 and 50 with nodeGap 20 give top 35.
            float top = (previousEdge + nextEdge) / 2.0F - height / 2.0F;
            return new RectF(left, top, nodeWidth + left, height + top);
        }
        // With no children, or when collapsed, the placeholder sits where a first child would:
        // h_space to the right (2.4 times for the root), centered on the node's middle.
        boolean isRoot = root.isRoot();
        int h_space = this.margin;
        float right;
        float offset;
        if (isRoot) {
            right = root.getBounds().right;
            offset = (float) (h_space * 2.4);
        } else {
            right = root.getBounds().right;
            offset = h_space;
        }
        float connX = right + offset;
        float connY = root.getBounds().centerY();
        float height = nodeGap;
        float top = connY - height / 2.0F;
        return new RectF(connX, top, nodeWidth + connX, height + top);
    }

    @Override
    public boolean isMovable(Context context, MindMapTree map, MinderNode node) {
        // State -1 forbids every move.
        if (map.state != -1) {
            // Floating and detached nodes are movable whenever state is not -1.
            if (!FormUtils.isFloating(node) && !FormUtils.isDetached(node)) {
                // Branch groups need state 0.
                if (node instanceof BranchGroup) {
                    if (map.state != 0) {
                        return false;
                    }
                } else {
                    // Any other node must be a TreeNode2 with state 0, and it must either be in
                    // the current list or share a root with some item the map's iterator yields.
                    if (!(node instanceof TreeNode2) || map.state != 0) {
                        return false;
                    }
                    if (!map.isInCurrentList(node)) {
                        Iterator iterator = ViewUtils2.iteratorOf(map);
                        Object item;
                        do {
                            if (!iterator.hasNext()) {
                                return false;
                            }
                            item = iterator.next();
                        } while (!FormUtils.isSameRoot(node, (TreeNode2) item));
                    }
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public int[] findInsertPositions(MindMapTree map, MinderNode node, float thickness, ConnectorProvider provider, RectF target) {
        ViewUtils2.requireNonNullTree(map, node, provider);
        // Falls back to the node's own bounds when no target is given.
        if (target == null) {
            target = node.getBounds();
        }
        float right = target.right;
        Integer[] strokeValues = TreeView.EXPANDABLE_TYPES;
        // Returns left, top, right and bottom of a square thickness wide and tall, starting
        // DensityUtils.getDensity() right of the target and centered on the anchor y (bottom edge
        // for shape 1, middle otherwise). Example, right 100, density 2, thickness 6, anchor 50:
        // {102, 47, 108, 53}.
        float connX = DensityUtils.getDensity() + right;
        float lineHeight = connX + thickness;
        Integer nodeMargin = node.marginRight;
        int stroke = nodeMargin != null ? nodeMargin.intValue() : provider.getDefaultShape(map, node, false);
        float connY = target.bottom;
        if (stroke != 1) {
            connY = (connY + target.top) / 2.0F;
        }
        int[] positions = new int[4];
        float half = thickness / 2.0F;
        positions[0] = (int) connX;
        positions[1] = (int) (connY - half);
        positions[2] = (int) lineHeight;
        positions[3] = (int) (connY + half);
        return positions;
    }

    @Override
    public Integer[] getDefaultAllowedValues() {
        // A new array on each call, so callers may change it without affecting later calls.
        return new Integer[]{0, 3, 11, 12, 13};
    }

    @Override
    public void applyLayoutDirection(MindMapTree map, ConnectorLine line, boolean useBounds, ConnectorProvider provider) {
        Float zero = 0.0F;
        // Orientation resets to 0 whenever the line has an effective parent; everything after that
        // needs the line attached and the parent to have children.
        EdgeArrowShape shape = line.arrowShape;
        MinderNode newItem = line.getEffectiveParent();
        if (newItem != null) {
            shape.orientation = 0;
            int childCount = newItem.getChildList().size();
            if (line.isAttached() && childCount != 0) {
                float h_space = margin;
                // Outline padding is a quarter of margin horizontally and a quarter of padding
                // vertically.
                float padX = h_space / 4.0F;
                float padY = this.padding / 4.0F;
                // Collects every node the walk reaches, for the outline built below.
                ArrayList pathElements = new ArrayList<>();
                MinderNode startNode = line.getEffectiveParent();
                float maxY = -3.4028235E38F;
                float minY = Float.MAX_VALUE;
                float minX;
                float rightMost;
                if (startNode != null && line.isAttached()) {
                    int start = line.startIndex;
                    int endIndex = line.endIndex;
                    if (start <= endIndex) {
                        minY = Float.MAX_VALUE;
                        float bottomMost = -3.4028235E38F;
                        float rightEdge = -3.4028235E38F;
                        minX = Float.MAX_VALUE;
                        // Same breadth-first walk as drawConnector, but it also tracks the
                        // leftmost and rightmost edges of the reached nodes.
                        while (true) {
                            ArrayDeque deque = FormUtils.dequeOf(FormUtils.childAt(startNode, start));
                            while (!deque.isEmpty()) {
                                MinderNode n = (MinderNode) deque.poll();
                                if (n != null) {
                                    pathElements.add(n);
                                    if (n.getBounds().top < minY) {
                                        minY = n.getBounds().top;
                                    }
                                    if (n.getBounds().bottom > bottomMost) {
                                        bottomMost = n.getBounds().bottom;
                                    }
                                    if (n.getBounds().right > rightEdge) {
                                        rightEdge = n.getBounds().right;
                                    }
                                    if (n.getBounds().left < minX) {
                                        minX = n.getBounds().left;
                                    }
                                    if (!n.collapsed) {
                                        deque.addAll(n.getChildList());
                                        deque.addAll(n.notes);
                                        deque.addAll(n.targetList);
                                    }
                                }
                            }
                            if (start == endIndex) {
                                break;
                            }
                            start++;
                        }
                        rightMost = rightEdge;
                        maxY = bottomMost;
                    } else {
                        rightMost = -3.4028235E38F;
                        minX = Float.MAX_VALUE;
                    }
                } else {
                    rightMost = -3.4028235E38F;
                    minX = Float.MAX_VALUE;
                }
                // Basic-shaped lines sit with their bottom on the range's vertical middle, and
                // others are centered on it. Example, range 0-100 and height 20: top 30 for basic,
                // 40 otherwise.
                boolean underlined = provider.isBasicShape(line, map);
                int lineHeight = line.indexInParent;
                float topY;
                if (underlined) {
                    topY = (minY + maxY) / 2.0F - lineHeight;
                } else {
                    topY = (minY + maxY - lineHeight) / 2.0F;
                }
                float bottomY = lineHeight + topY;
                // The line starts margin plus padX to the right of the rightmost node and is
                // sortIndex wide.
                float connX = h_space + rightMost + padX;
                float connRight = line.sortIndex + connX;
                if (line instanceof EdgeNode) {
                    // With useBounds the line is moved by SharedHelpers.translateTree by the
                    // difference from its current position; otherwise only its bounds are set.
                    if (useBounds) {
                        RectF lineBounds = line.bounds;
                        SharedHelpers.translateTree(line, connX - lineBounds.left, topY - lineBounds.top);
                    } else {
                        FormUtils.setBounds(line, connX, topY, connRight, bottomY);
                    }
                }
                // The shape box is the range padded by padX and padY; its right side stops at
                // rightMost + padX, which is margin short of the line.
                float outerRight = rightMost + padX;
                shape.setBounds(minX - padX, minY - padY, outerRight, maxY + padY);
                // Branch groups also get a polygon in the shape's points: the upper outline, a
                // right-side point at its last y, a right-side point at the lower outline's last
                // y, then the lower outline reversed.
                if (line instanceof BranchGroup && !pathElements.isEmpty()) {
                    ArrayList points = new ArrayList<>();

                    // upper outline: walk the nodes sorted by the first key and keep the outer points
                    ComparatorFunction topSelector = new ComparatorFunction(10, (byte) 0);
                    ListSorter.sort(pathElements, new DelegatingComparator(24, topSelector));
                    TextItem2 first = (MinderNode) pathElements.get(0);
                    PointF startPoint = new PointF(first.getBounds().left - padX, first.getBounds().top - padY);
                    ArrayList outline = new ArrayList<>();
                    ArrayList slopes = new ArrayList<>();
                    outline.add(startPoint);
                    slopes.add(zero);
                    Iterator iterator = pathElements.iterator();
                    PointF lastPoint = startPoint;
                    int idx = 0;
                    float lastSlope = 0.0F;
                    while (iterator.hasNext()) {
                        TextItem2 selected = (MinderNode) iterator.next();
                        if (idx++ != 0) {
                            RectF selectedBounds = selected.getBounds();
                            float top = selectedBounds.top;
                            // Only nodes reaching above the last kept point count, and each slope
                            // is measured from the start point, not from the last kept point.
                            if (top < lastPoint.y) {
                                float leftPoint = selectedBounds.left - padX;
                                float rightPoint = top - padY;
                                float curSlope = (startPoint.y - rightPoint) / (startPoint.x - leftPoint);
                                // A smaller slope first drops every kept point after the start
                                // whose slope exceeds it, then appends; a larger slope simply
                                // appends; an equal slope adds nothing.
                                if (curSlope < lastSlope) {
                                    for (int slopeIdx = outline.size() - 1; slopeIdx > 0; slopeIdx--) {
                                        if (curSlope < ((Number) slopes.get(slopeIdx)).floatValue()) {
                                            outline.remove(slopeIdx);
                                            slopes.remove(slopeIdx);
                                        }
                                    }
                                    lastPoint = ViewUtils2.addPoint(leftPoint, rightPoint, outline);
                                    slopes.add(Float.valueOf(curSlope));
                                    lastSlope = curSlope;
                                } else if (curSlope > lastSlope) {
                                    lastPoint = ViewUtils2.addPoint(leftPoint, rightPoint, outline);
                                    slopes.add(Float.valueOf(curSlope));
                                    lastSlope = curSlope;
                                }
                            }
                        }
                    }
                    points.addAll(outline);
                    // fromEnd(1, …) is the last outline point, the highest one kept.
                    points.add(new PointF(outerRight, ((PointF) FormUtils.fromEnd(1, outline)).y));

                    // lower outline: same walk on the bottom edges, mirrored
                    int idx2 = 0;
                    ComparatorFunction bottomSelector = new ComparatorFunction(11, (byte) 0);
                    ListSorter.sort(pathElements, new DelegatingComparator(25, bottomSelector));
                    TextItem2 lowest = (MinderNode) pathElements.get(0);
                    // The lower walk mirrors the upper one: bottoms must reach below the last kept
                    // point, and the slope comparisons are flipped.
                    PointF endPoint = new PointF(lowest.getBounds().left - padX, lowest.getBounds().bottom + padY);
                    outline.clear();
                    slopes.clear();
                    outline.add(endPoint);
                    slopes.add(zero);
                    Iterator iterator1 = pathElements.iterator();
                    PointF end = endPoint;
                    float lastSlope2 = 0.0F;
                    while (iterator1.hasNext()) {
                        TextItem2 selected = (MinderNode) iterator1.next();
                        if (idx2++ != 0) {
                            RectF selectedBounds = selected.getBounds();
                            float bottom = selectedBounds.bottom;
                            if (bottom > end.y) {
                                float leftPoint = selectedBounds.left - padX;
                                float rightPoint = bottom + padY;
                                float curSlope = (endPoint.y - rightPoint) / (endPoint.x - leftPoint);
                                if (curSlope > lastSlope2) {
                                    for (int slopeIdx = outline.size() - 1; slopeIdx > 0; slopeIdx--) {
                                        if (curSlope > ((Number) slopes.get(slopeIdx)).floatValue()) {
                                            outline.remove(slopeIdx);
                                            slopes.remove(slopeIdx);
                                        }
                                    }
                                    end = ViewUtils2.addPoint(leftPoint, rightPoint, outline);
                                    slopes.add(Float.valueOf(curSlope));
                                    lastSlope2 = curSlope;
                                } else if (curSlope < lastSlope2) {
                                    end = ViewUtils2.addPoint(leftPoint, rightPoint, outline);
                                    slopes.add(Float.valueOf(curSlope));
                                    lastSlope2 = curSlope;
                                }
                            }
                        }
                    }
                    // Closes the right side at the last kept lower y, then appends the lower
                    // outline backwards, so the list ends at the lower walk's first point.
                    points.add(new PointF(outerRight, ((PointF) FormUtils.fromEnd(1, outline)).y));
                    for (int i = outline.size() - 1; -1 < i; i--) {
                        points.add(outline.get(i));
                    }
                    // Only a StrokedShape receives the points, and its existing list is replaced
                    // completely.
                    if (shape instanceof StrokedShape) {
                        ArrayList strokePoints = ((StrokedShape) shape).points;
                        strokePoints.clear();
                        strokePoints.addAll(points);
                        return;
                    }
                }
            }
        }
    }

    /**
     * The three ints are passed straight to TreeNodeRenderer.
     */
    public ChildrenBracketLayout(int map, int node, int provider) {
        super(map, node, provider);
    }
}
