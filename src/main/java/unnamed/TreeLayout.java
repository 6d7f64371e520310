/*
 * Lays out and draws a mind-map tree that grows to the left: each expanded node's children are
 * stacked in a column whose right edges sit one margin (2.4 margins for the root) to the left of
 * the parent, and they are vertically balanced around the parent's anchor line. Spacing is read
 * from the margin and padding fields. indexInParent serves as a node's height and sortIndex as its
 * width. Besides positioning children, the class places bracket labels and their outline polygons,
 * shifts siblings when a node's bounds3 outgrows its bounds, and computes drop targets, snap zones
 * and insert indices while dragging. It also draws parent-to-child lines, bracket connectors and
 * the drag preview through each node's layoutState painter.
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
/**
 * Left-growing variant of TreeNodeRenderer. Child-collection requests are forwarded to a separate
 * ChildrenBracketLayout, and every other override computes its geometry here.
 */
public final class TreeLayout extends TreeNodeRenderer {

    /**
     * Receives every collectChildren call. It shares this layout's margin and padding but is built
     * with 0 as its third argument, where the superclass receives 1.
     */
    public final ChildrenBracketLayout edgeRouter;

    /**
     * Margin is the horizontal gap between a parent and its children, and padding is the vertical
     * gap between stacked siblings.
     */
    public TreeLayout(int margin, int padding) {
        super(margin, padding, 1);
        this.edgeRouter = new ChildrenBracketLayout(margin, padding, 0);
    }

    /**
     * Positions a bracket or summary element that covers children startIndex..endIndex of its
     * effective parent. It measures every visible node in those branches, places the element to
     * their left, and sets the arrow shape's bounds to the padded extent. For a BranchGroup whose
     * arrow shape is a StrokedShape, it also replaces the shape's points with an outline polygon.
     * Nothing happens when the element has no effective parent, is detached, or the parent has no
     * children.
     */
    @Override
    public final void applyLayoutDirection(MindMapTree context, ConnectorLine state, boolean isLabel, ConnectorProvider renderer) {
        Float zero = 0.0F;
        EdgeArrowShape labelState = state.arrowShape;
        MinderNode node = state.getEffectiveParent();
        if (node != null) {
            labelState.orientation = 0;
            int size = node.getChildList().size();
            // With no children, the index range cannot address a branch, so only the orientation
            // reset above is applied.
            if (state.isAttached() && size != 0) {
                float margin = this.margin;
                // A quarter of the margin pads the outline horizontally, and a quarter of the
                // padding pads it vertically.
                float levelGap = margin / 4.0F;
                float siblingGap = this.padding / 4.0F;
                ArrayList branchNodes = new ArrayList<>();
                MinderNode parent = state.getEffectiveParent();
                // Extremes start at plus and minus Float.MAX_VALUE, so the first measured node
                // replaces each of them.
                float minTop = Float.MAX_VALUE;
                float maxBottom = -3.4028235E38F;
                float minLeft = Float.MAX_VALUE;
                float maxRight = -3.4028235E38F;
                // Collects every node of the covered branches together with their combined extent.
                if (parent != null && state.isAttached()) {
                    int startIndex = state.startIndex;
                    int endIndex = state.endIndex;
                    if (startIndex <= endIndex) {
                        while (true) {
                            // Breadth-first walk of one covered branch. The queue starts with the
                            // child at startIndex and grows with each node's children, notes and
                            // targetList entries.
                            ArrayDeque deque = FormUtils.dequeOf(FormUtils.childAt(parent, startIndex));
                            while (!deque.isEmpty()) {
                                MinderNode treeNode = (MinderNode) deque.poll();
                                if (treeNode != null) {
                                    branchNodes.add(treeNode);
                                    if (treeNode.getBounds().top < minTop) {
                                        minTop = treeNode.getBounds().top;
                                    }
                                    if (treeNode.getBounds().bottom > maxBottom) {
                                        maxBottom = treeNode.getBounds().bottom;
                                    }
                                    if (treeNode.getBounds().right > maxRight) {
                                        maxRight = treeNode.getBounds().right;
                                    }
                                    if (treeNode.getBounds().left < minLeft) {
                                        minLeft = treeNode.getBounds().left;
                                    }
                                    // Collapsed nodes are measured themselves, but nothing below
                                    // them is, so hidden descendants never widen the extent.
                                    if (!treeNode.collapsed) {
                                        deque.addAll(treeNode.getChildList());
                                        deque.addAll(treeNode.notes);
                                        deque.addAll(treeNode.targetList);
                                    }
                                }
                            }
                            if (startIndex == endIndex) {
                                break;
                            }
                            startIndex++;
                        }
                    }
                }
                // Basic shapes anchor on their bottom edge, so the element's bottom sits on the
                // branches' vertical centre. Otherwise the element is centred on it. Example:
                // branches spanning 100..300 with height 40 give top 160 when underlined and 180
                // otherwise.
                boolean underlined = renderer.isBasicShape(state, context);
                int height = state.indexInParent;
                float top;
                if (underlined) {
                    top = (minTop + maxBottom) / 2.0F - height;
                } else {
                    top = (minTop + maxBottom - height) / 2.0F;
                }
                float bottom = height + top;
                // The element's right edge stays clear of the leftmost covered node by the margin
                // plus the quarter-margin outline padding. Its left edge is then set back by its
                // width.
                float right = minLeft - margin - levelGap;
                float left = right - state.sortIndex;
                if (state instanceof EdgeNode) {
                    // In label mode the element and everything attached to it are moved by the
                    // offset to the new top-left. Otherwise only its own bounds are set.
                    if (isLabel) {
                        RectF bounds = state.bounds;
                        SharedHelpers.translateTree(state, left - bounds.left, top - bounds.top);
                    } else {
                        FormUtils.setBounds(state, left, top, right, bottom);
                    }
                }
                float outlineLeft = minLeft - levelGap;
                // The outline's left edge, minLeft minus levelGap, is reused below as the x of
                // both left corners of the polygon.
                labelState.setBounds(outlineLeft, minTop - siblingGap, maxRight + levelGap, maxBottom + siblingGap);
                if (state instanceof BranchGroup && !branchNodes.isEmpty()) {
                    ArrayList outline = new ArrayList<>();

                    // Upper chain: nodes ordered by their top edge.
                    MindMapFunction2 topSelector = new MindMapFunction2(5);
                    CollectionSorter.sort(branchNodes, new DelegatingComparator(13, topSelector));
                    MinderNode topNode = (MinderNode) branchNodes.get(0);
                    // The upper chain starts at the top-right corner of the first node in sorted
                    // order, padded outward by levelGap and siblingGap.
                    PointF topStart = new PointF(topNode.getBounds().right + levelGap, topNode.getBounds().top - siblingGap);
                    ArrayList points = new ArrayList<>();
                    ArrayList slopes = new ArrayList<>();
                    points.add(topStart);
                    slopes.add(zero);
                    Iterator iterator = branchNodes.iterator();
                    PointF lastTop = topStart;
                    int index = 0;
                    float lastSlope = 0.0F;
                    while (iterator.hasNext()) {
                        int nextIndex = index + 1;
                        MinderNode element = (MinderNode) iterator.next();
                        if (index != 0) {
                            RectF elementBounds = element.getBounds();
                            float elementTop = elementBounds.top;
                            // Only a node whose padded top lies above the last accepted point can
                            // extend the chain. Equal slopes are skipped.
                            if (elementTop < lastTop.y) {
                                float x = elementBounds.right + levelGap;
                                float y = elementTop - siblingGap;
                                // Slope is measured from the chain's start point, not from the
                                // previous point. Example: start (100, 50) and a node corner at
                                // (60, 30) give (50 − 30) / (100 − 60) = 0.5.
                                float slope = (topStart.y - y) / (topStart.x - x);
                                if (slope > lastSlope) {
                                    // A steeper corner makes the earlier points with a smaller
                                    // slope redundant, so they are removed from the end backward.
                                    // Index 0, the start point, is never removed, which keeps
                                    // points and slopes the same length.
                                    for (int k = points.size() - 1; k > 0; k--) {
                                        Object stored = slopes.get(k);
                                        if (slope > ((Number) stored).floatValue()) {
                                            points.remove(k);
                                            slopes.remove(k);
                                        }
                                    }
                                    lastTop = ViewUtils2.addPoint(x, y, points);
                                    slopes.add(Float.valueOf(slope));
                                    index = nextIndex;
                                    lastSlope = slope;
                                    continue;
                                }
                                // A shallower corner is appended without removing anything.
                                if (slope < lastSlope) {
                                    lastTop = ViewUtils2.addPoint(x, y, points);
                                    slopes.add(Float.valueOf(slope));
                                    index = nextIndex;
                                    lastSlope = slope;
                                    continue;
                                }
                            }
                        }
                        index = nextIndex;
                    }
                    outline.addAll(points);
                    // Closes the upper chain with a corner at the outline's left edge, level with
                    // the last chain point.
                    outline.add(new PointF(outlineLeft, ((PointF) FormUtils.fromEnd(1, points)).y));

                    // Lower chain: nodes ordered by their bottom edge.
                    MindMapFunction2 bottomSelector = new MindMapFunction2(6);
                    CollectionSorter.sort(branchNodes, new DelegatingComparator(14, bottomSelector));
                    MinderNode bottomNode = (MinderNode) branchNodes.get(0);
                    // The lower chain mirrors the upper one. It starts at the first node's padded
                    // bottom-right corner, accepts only corners lower than the last point, and
                    // prunes on decreasing slope.
                    PointF bottomStart = new PointF(bottomNode.getBounds().right + levelGap, bottomNode.getBounds().bottom + siblingGap);
                    points.clear();
                    slopes.clear();
                    points.add(bottomStart);
                    slopes.add(zero);
                    Iterator iterator1 = branchNodes.iterator();
                    int index1 = 0;
                    PointF lastBottom = bottomStart;
                    float lastSlope1 = 0.0F;
                    while (iterator1.hasNext()) {
                        int nextIndex = index1 + 1;
                        MinderNode element = (MinderNode) iterator1.next();
                        if (index1 != 0) {
                            RectF elementBounds = element.getBounds();
                            float elementBottom = elementBounds.bottom;
                            if (elementBottom > lastBottom.y) {
                                float x = elementBounds.right + levelGap;
                                float y = elementBottom + siblingGap;
                                float slope = (bottomStart.y - y) / (bottomStart.x - x);
                                if (slope < lastSlope1) {
                                    for (int k = points.size() - 1; k > 0; k--) {
                                        Object stored = slopes.get(k);
                                        if (slope < ((Number) stored).floatValue()) {
                                            points.remove(k);
                                            slopes.remove(k);
                                        }
                                    }
                                    lastBottom = ViewUtils2.addPoint(x, y, points);
                                    slopes.add(Float.valueOf(slope));
                                    index1 = nextIndex;
                                    lastSlope1 = slope;
                                    continue;
                                }
                                if (slope > lastSlope1) {
                                    lastBottom = ViewUtils2.addPoint(x, y, points);
                                    slopes.add(Float.valueOf(slope));
                                    index1 = nextIndex;
                                    lastSlope1 = slope;
                                    continue;
                                }
                            }
                        }
                        index1 = nextIndex;
                    }
                    // The lower chain is added reversed, so the polygon runs from the upper start
                    // across to the left corners and back along the bottom to the bottom start.
                    outline.add(new PointF(outlineLeft, ((PointF) FormUtils.fromEnd(1, points)).y));
                    for (int k = points.size() - 1; -1 < k; k--) {
                        outline.add(points.get(k));
                    }
                    // The outline reaches the shape only when the arrow shape is a StrokedShape.
                    // For any other shape the computed polygon is discarded.
                    if (labelState instanceof StrokedShape) {
                        ArrayList groupPoints = ((StrokedShape) labelState).points;
                        groupPoints.clear();
                        groupPoints.addAll(outline);
                        return;
                    }
                }
            }
        }
    }

    @Override
    public final Integer[] getDefaultAllowedValues() {
        return new Integer[]{1, 10};
    }

    /**
     * Returns the rectangle that previews where a dragged node would land at slot dropMode among
     * targetNode's children, or null when the slot is past the child count. An expanded parent
     * with children gets a nodeWidth × nodeGap bar between neighbouring children. Otherwise the
     * bar sits to the left of the parent, centred on it.
     */
    @Override
    public final RectF findDropTarget(MindMapTree layoutContext, MinderNode targetNode, int dropMode, int adjustedMode, MinderNode pendingChild, PointF pointF) {
        int maxDepth = FormUtils.childCount(targetNode, layoutContext);
        if (dropMode > maxDepth) {
            return null;
        }
        int nodeWidth = TreeNodeRenderer.nodeWidth;
        int nodeGap = TreeNodeRenderer.nodeGap;
        if (maxDepth != 0 && !targetNode.collapsed) {
            int indexOf = CollectionUtils.indexOf(targetNode.getChildList(), pendingChild);
            // Dropping a child back into its own slot previews its current bounds.
            if (pendingChild != null && dropMode == indexOf) {
                return pendingChild.getBounds();
            }
            // When the pending child sits before the slot in the list, the slot index is advanced
            // by one so it addresses the list past the pending child.
            if (indexOf != -1 && dropMode > indexOf) {
                dropMode++;
            }
            int padding = this.padding;
            MinderNode neighbour;
            float f;
            // Upper edge of the gap: the first child's top minus padding for slot 0, otherwise the
            // bottom of the element before the slot.
            if (dropMode == 0) {
                neighbour = FormUtils.childAt(targetNode, 0);
                f = neighbour.bounds.top - padding;
            } else {
                neighbour = (TreeNode2) FormUtils.elementBefore(targetNode.getChildList(), dropMode, 1);
                f = neighbour.bounds.bottom;
            }
            // Lower edge of the gap: the last child's bottom plus padding when the slot is the
            // end, otherwise the top of the child at the slot.
            float f4 = dropMode == maxDepth
                    ? ((TreeNode2) targetNode.getChildList().get(dropMode - 1)).bounds.bottom + padding
                    : ((TreeNode2) targetNode.getChildList().get(dropMode)).bounds.top;
            float right = neighbour.bounds.right;
            float gap = nodeGap;
            // The bar is centred in the gap. Example: edges 100 and 120 with nodeGap 10 give a bar
            // from 105 to 115, right-aligned with the neighbour.
            float top = (f + f4) / 2.0F - gap / 2.0F;
            return new RectF(right - nodeWidth, top, right, gap + top);
        }
        // A leaf or collapsed parent has no column yet, so the bar sits where its first child
        // would go: one margin (2.4 for the root) left of the parent and vertically centred on it.
        boolean isRoot = targetNode.isRoot();
        int margin = this.margin;
        float left;
        float offset;
        if (isRoot) {
            left = targetNode.getBounds().left;
            offset = (float) (margin * 2.4);
        } else {
            left = targetNode.getBounds().left;
            offset = margin;
        }
        float right = left - offset;
        float centerY = targetNode.getBounds().centerY();
        float gap = nodeGap;
        float top = centerY - gap / 2.0F;
        return new RectF(right - nodeWidth, top, right, gap + top);
    }

    /**
     * Returns the offset at which toNode would be placed relative to fromNode. x is the column gap
     * plus toNode's width, taken to the left. y sits one padding below the tallest other child,
     * with dp-based scaleY extras converted to pixels.
     */
    @Override
    public final PointF findConnectionPoint(MindMapTree layoutContext, MinderNode fromNode, MinderNode toNode, ConnectorProvider renderContext) {
        boolean isRoot = fromNode.isRoot();
        int horizontalGap = this.margin;
        if (isRoot) {
            horizontalGap = (int) (horizontalGap * 2.4);
        }
        int padding = this.padding;
        // Starts below zero at −(2 × padding + toNode height), so with no other children the
        // result is y = −padding − height.
        float f = 0.0F - padding - toNode.indexInParent - padding;
        Iterator childIterator = FormUtils.childIterator(fromNode);
        while (childIterator.hasNext()) {
            MinderNode treeNode = (TreeNode2) childIterator.next();
            if (treeNode != toNode) {
                Float scaleY = treeNode.scaleY;
                float extra;
                if (scaleY != null) {
                    float floatValue = scaleY;
                    // scaleY is treated as dp and multiplied by the system display density. A null
                    // scaleY adds nothing.
                    extra = Resources.getSystem().getDisplayMetrics().density * floatValue;
                } else {
                    extra = 0.0F;
                }
                if (extra + treeNode.indexInParent > f) {
                    Float scaleY2 = treeNode.scaleY;
                    float extra2;
                    if (scaleY2 != null) {
                        float floatValue = scaleY2;
                        extra2 = Resources.getSystem().getDisplayMetrics().density * floatValue;
                    } else {
                        extra2 = 0.0F;
                    }
                    f = treeNode.indexInParent + extra2;
                }
            }
        }
        // Example: margin 20 on the root gives a gap of 48. A width of 60 then yields x = −108,
        // and with padding 8 and a tallest sibling of 30, y = 38.
        float x = 0.0F - horizontalGap - toNode.sortIndex;
        return new PointF(x, f + padding);
    }

    /**
     * Places the children of an expanded node in one column whose right edge is horizontalGap left
     * of the node. The children are stacked top to bottom in list order, with padding between
     * them, so that the first and last child's anchor lines are symmetric about the parent's
     * anchor line.
     */
    @Override
    public final void renderNode(Context context, MindMapTree layoutContext, MinderNode treeNode, ConnectorProvider renderContext) {
        ArrayList childList = treeNode.getChildList();
        int size = childList.size();
        if (size != 0 && !treeNode.collapsed) {
            boolean isRoot = treeNode.isRoot();
            int margin = this.margin;
            // The root gets 2.4 times the margin. The int cast truncates, so a margin of 25 gives
            // 60.
            int horizontalGap = isRoot ? (int) (margin * 2.4) : margin;
            Integer marginRight = treeNode.marginRight;
            int stroke = marginRight != null ? marginRight.intValue() : renderContext.getDefaultShape(layoutContext, treeNode, false);
            float f = treeNode.getBounds().left - horizontalGap;
            float bottom;
            // Stroke 1 anchors lines on a node's bottom edge, and every other stroke anchors on
            // its vertical centre. The override in marginRight wins over the renderer default.
            if (stroke == 1) {
                bottom = treeNode.getBounds().bottom;
            } else {
                bottom = treeNode.getBounds().centerY();
            }
            // A lone child is aligned so that its own anchor, bottom or centre, lies on the
            // parent's anchor.
            if (size == 1) {
                MinderNode treeNode2 = (TreeNode2) childList.get(0);
                Integer marginRight2 = treeNode2.marginRight;
                int stroke2 = marginRight2 != null ? marginRight2.intValue() : renderContext.getDefaultShape(layoutContext, treeNode2, false);
                int height = treeNode2.indexInParent;
                float top = bottom - (stroke2 == 1 ? height : height * 0.5F);
                FormUtils.setBounds(treeNode2, f - treeNode2.sortIndex, top, f, height + top);
                return;
            }
            int padding = this.padding;
            // First pass: total height of the children column.
            int firstStroke = 0;
            float total = 0.0F;
            int index = 0;
            for (Object child : childList) {
                int i4 = index + 1;
                MinderNode treeNode3 = (TreeNode2) child;
                if (index == 0) {
                    Integer marginRight3 = treeNode3.marginRight;
                    firstStroke = marginRight3 != null ? marginRight3.intValue() : renderContext.getDefaultShape(layoutContext, treeNode3, false);
                    if (firstStroke != 1) {
                        total += treeNode3.indexInParent * 0.5F;
                    }
                    total += (float) padding;
                } else if (index == childList.size() - 1) {
                    Integer marginRight4 = treeNode3.marginRight;
                    int lastStroke = marginRight4 != null ? marginRight4.intValue() : renderContext.getDefaultShape(layoutContext, treeNode3, false);
                    int height = treeNode3.indexInParent;
                    if (lastStroke == 1) {
                        total += (float) height;
                    } else {
                        total += height * 0.5F;
                    }
                } else {
                    total += (float) treeNode3.indexInParent;
                    total += (float) padding;
                }
                index = i4;
            }
            // Second pass: stack the children around the parent's anchor.
            float childBottom = 0.0F;
            int i5 = 0;
            for (Object child : childList) {
                int i6 = i5 + 1;
                MinderNode treeNode4 = (TreeNode2) child;
                float childTop;
                if (i5 == 0) {
                    if (firstStroke == 1) {
                        childBottom = bottom - total / 2.0F;
                    } else {
                        childBottom = treeNode4.indexInParent / 2.0F + (bottom - total / 2.0F);
                    }
                    childTop = childBottom - treeNode4.indexInParent;
                } else {
                    childTop = childBottom + padding;
                    childBottom = treeNode4.indexInParent + childTop;
                }
                FormUtils.setBounds(treeNode4, f - treeNode4.sortIndex, childTop, f, childBottom);
                i5 = i6;
            }
        }
    }

    /**
     * Moves each targetList entry so that its right edge sits one margin left of the arrow shape's
     * bounds and it is vertically centred on them.
     */
    @Override
    public final void onAttachmentChanged(MindMapTree layoutContext, BranchGroup containerNode, boolean isLabel) {
        RectF anchorBounds = containerNode.arrowShape.bounds;
        Iterator iterator = containerNode.targetList.iterator();
        while (iterator.hasNext()) {
            ChildView item = (ChildView) iterator.next();
            RectF itemBounds = item.bounds;
            // dx and dy are offsets from the item's current top-left. Example: anchor left 300,
            // margin 20, width 50 and current left 100 give dx 130, so the new left is 230 and the
            // right edge is 280.
            float dx = anchorBounds.left - margin - item.sortIndex - itemBounds.left;
            float dy = anchorBounds.centerY() - item.indexInParent / 2.0F - itemBounds.top;
            // Label mode moves the item and everything attached to it. Otherwise only the item's
            // own bounds are offset.
            if (isLabel) {
                SharedHelpers.translateTree(item, dx, dy);
                continue;
            }
            item.offsetBounds(dx, dy);
        }
    }

    /**
     * Makes room when a node's bounds3 reaches beyond its bounds. Half of the overflow above is
     * taken from the previous siblings and half from the node and the siblings after it. Overflow
     * below is split the same way. Example: bounds3 20 above bounds, with a previous sibling
     * present, moves the previous sibling up 10 and the node and every following sibling down 10.
     */
    @Override
    public final void renderBranch(Context context, MindMapTree layoutContext, TreeNode2 bindableNode, ConnectorProvider renderContext) {
        RectF rectF = bindableNode.bounds3;
        float top = rectF.top;
        RectF rectF2 = bindableNode.bounds;
        float topDelta = top - rectF2.top;
        float bottomDelta = rectF.bottom - rectF2.bottom;
        float nextShift;
        float previousShift;
        float selfShift;
        // A negative topDelta means bounds3 extends above bounds. The node itself moves only if a
        // previous sibling exists to absorb the other half.
        if (topDelta < 0.0F) {
            previousShift = topDelta / 2.0F + 0.0F;
            if (layoutContext.findPreviousSibling(bindableNode) != null) {
                nextShift = -topDelta / 2.0F + 0.0F;
            } else {
                nextShift = 0.0F;
            }
            selfShift = nextShift;
        } else {
            nextShift = 0.0F;
            selfShift = 0.0F;
            previousShift = 0.0F;
        }
        // Overflow below pushes the following siblings down. The node and the earlier siblings
        // move up by half only when a next sibling exists.
        if (bottomDelta > 0.0F) {
            nextShift += bottomDelta / 2.0F;
            if (layoutContext.findNextSibling(bindableNode) != null) {
                float half = -bottomDelta / 2.0F;
                selfShift += half;
                previousShift += half;
            }
        }
        // Top-level nodes never move their siblings, only themselves.
        if (previousShift != 0.0F && !layoutContext.isTopLevelNode(bindableNode)) {
            for (TreeNode2 previousSibling = layoutContext.findPreviousSibling(bindableNode); previousSibling != null; previousSibling = layoutContext.findPreviousSibling(previousSibling)) {
                SharedHelpers.translateTreeDefault(previousSibling, 0.0F, previousShift, 2);
                // Only an explicit Boolean.FALSE, compared by identity, stops after the nearest
                // previous sibling. Any other value shifts the whole preceding run, while
                // following siblings are always all shifted.
                if (LayoutFlags.shiftAllPreviousSiblings == Boolean.FALSE) {
                    break;
                }
            }
        }
        if (selfShift != 0.0F) {
            SharedHelpers.translateTreeDefault(bindableNode, 0.0F, selfShift, 2);
        }
        if (nextShift != 0.0F && !layoutContext.isTopLevelNode(bindableNode)) {
            for (TreeNode2 nextSibling = layoutContext.findNextSibling(bindableNode); nextSibling != null; nextSibling = layoutContext.findNextSibling(nextSibling)) {
                SharedHelpers.translateTreeDefault(nextSibling, 0.0F, nextShift, 2);
            }
        }
    }

    /**
     * Draws the bracket of each attached, non-hidden EdgeNode in the notes of an expanded,
     * visible, non-hidden node that has children. The bracket is a vertical run one margin right
     * of the label, spanning the covered branches' full height, joined to the label's right edge
     * at its bottom (basic shape) or centre.
     */
    @Override
    public final void drawConnector(MinderNode targetNode, ConnectorProvider renderer, MindMapTree context, Canvas canvas) {
        if (!targetNode.collapsed && !FormUtils.isHiddenNode(targetNode) && targetNode.visible && !targetNode.getChildList().isEmpty()) {
            Iterator it = targetNode.notes.iterator();
            while (it.hasNext()) {
                EdgeNode animatedNode = (EdgeNode) it.next();
                RectF rectF = animatedNode.bounds;
                if (animatedNode.isAttached() && !animatedNode.isHidden()) {
                    MinderNode effectiveParent = animatedNode.getEffectiveParent();
                    float minTop = Float.MAX_VALUE;
                    float maxBottom = -3.4028235E38F;
                    // Same breadth-first extent measurement as in applyLayoutDirection, limited to
                    // top and bottom.
                    if (effectiveParent != null && animatedNode.isAttached()) {
                        int startIndex = animatedNode.startIndex;
                        int endIndex = animatedNode.endIndex;
                        if (startIndex <= endIndex) {
                            while (true) {
                                ArrayDeque deque = FormUtils.dequeOf(FormUtils.childAt(effectiveParent, startIndex));
                                while (!deque.isEmpty()) {
                                    MinderNode poll = (MinderNode) deque.poll();
                                    if (poll != null) {
                                        if (poll.getBounds().top < minTop) {
                                            minTop = poll.getBounds().top;
                                        }
                                        if (poll.getBounds().bottom > maxBottom) {
                                            maxBottom = poll.getBounds().bottom;
                                        }
                                        if (!poll.collapsed) {
                                            deque.addAll(poll.getChildList());
                                            deque.addAll(poll.notes);
                                            deque.addAll(poll.targetList);
                                        }
                                    }
                                }
                                if (startIndex == endIndex) {
                                    break;
                                }
                                startIndex++;
                            }
                        }
                    }
                    // The level passed to the painter is the level of the child at the bracket's
                    // startIndex in targetNode's own child list.
                    float x = rectF.right + margin;
                    int level = ((TreeNode2) targetNode.getChildList().get(animatedNode.startIndex)).getLevel();
                    float anchorY = renderer.isBasicShape(animatedNode, context) ? rectF.bottom : rectF.centerY();
                    renderer.createLayout(animatedNode).drawLines(canvas, context, animatedNode, new PointF(x, minTop), new PointF(x, maxBottom), new PointF(rectF.right, anchorY), 1, level,
                            renderer);
                }
            }
        }
    }

    /**
     * Draws the drag-preview connector from the drop target's parent to the drop rectangle. It
     * draws only when a target node, drop rectangle, attached view with a context, and layoutState
     * painter are all present.
     */
    @Override
    public final void drawDecoration(Canvas canvas, MindMapTree context, DraggingDrawer connection, ConnectorProvider renderer) {
        ViewUtils2.requireNonNullUnit(context, connection, renderer);
        MinderNode treeNode = connection.node;
        if (treeNode != null) {
            RectF rectF = connection.dropRect;
            if (rectF != null) {
                MinderNode treeNode2 = connection.draggedNode;
                View view = treeNode.getView();
                if (view != null) {
                    Context viewContext = view.getContext();
                    if (viewContext != null) {
                        float left = treeNode.getBounds().left;
                        float computeAnchorY = FormUtils.getAnchorY(treeNode, viewContext, renderer, context, null);
                        float endY;
                        // With a dragged node, the end height comes from that node's anchor
                        // evaluated against the drop rectangle. Otherwise it is derived from the
                        // rectangle's top and bottom by FormUtils.lerp.
                        if (treeNode2 != null) {
                            endY = FormUtils.getAnchorY(treeNode2, viewContext, renderer, context, rectF);
                        } else {
                            float top = rectF.top;
                            endY = FormUtils.lerp(rectF.bottom, top, 2.0F, top);
                        }
                        float right = rectF.right;
                        AbstractConnectionPainter connectorDecorator = treeNode.layoutState;
                        if (connectorDecorator != null) {
                            connectorDecorator.drawConnection(canvas, left, computeAnchorY, right, endY, context, treeNode, null, 0, -1, renderer, true);
                        }
                    }
                }
            }
        }
    }

    /**
     * Draws the line from parent treeNode to child bindableNode, starting at the parent's left
     * edge and ending at the child's right edge. It is skipped when the child's view is GONE or
     * the child is not visible, and when the parent has no layoutState painter.
     */
    @Override
    public final void drawBranchLine(Canvas canvas, Context context, ConnectorProvider renderContext, MindMapTree layoutContext, MinderNode treeNode, TreeNode2 bindableNode) {
        ViewUtils2.requireNonNullBranch(renderContext, layoutContext, bindableNode);
        RectF rectF = bindableNode.bounds;
        View view = bindableNode.getView();
        if ((view == null || view.getVisibility() != View.GONE) && bindableNode.visible) {
            Integer marginRight = treeNode.marginRight;
            int parentStroke = marginRight != null ? marginRight.intValue() : renderContext.getDefaultShape(layoutContext, treeNode, false);
            Integer marginRight2 = bindableNode.marginRight;
            int childStroke = marginRight2 != null ? marginRight2.intValue() : renderContext.getDefaultShape(layoutContext, bindableNode, false);
            float startX;
            float startY;
            // Each end sits at the node's bottom for stroke 1 and at its vertical centre
            // otherwise, matching the anchors used by renderNode.
            if (parentStroke == 1) {
                startY = treeNode.getBounds().bottom;
                startX = treeNode.getBounds().left;
            } else {
                startY = treeNode.getBounds().centerY();
                startX = treeNode.getBounds().left;
            }
            float endX;
            float endY;
            if (childStroke == 1) {
                endY = rectF.bottom;
                endX = rectF.right;
            } else {
                endY = rectF.centerY();
                endX = rectF.right;
            }
            AbstractConnectionPainter connectorDecorator = treeNode.layoutState;
            if (connectorDecorator != null) {
                connectorDecorator.drawConnection(canvas, startX, startY, endX, endY, layoutContext, treeNode, bindableNode, 1, bindableNode.getLevel(), renderContext, false);
            }
        }
    }

    /**
     * Delegated entirely to edgeRouter.
     */
    @Override
    public final void collectChildren(MindMapTree layoutContext, MinderNode node, LayoutDispatchLambda nearbyBranches) {
        edgeRouter.collectChildren(layoutContext, node, nearbyBranches);
    }

    /**
     * Connections attach at the midpoint of the right edge, the side facing the parent in this
     * left-growing layout.
     */
    @Override
    public final PointF findAnchorPoint(MindMapTree context, MinderNode treeNode, RectF bounds) {
        return new PointF(bounds.right, bounds.centerY());
    }

    /**
     * Builds the zone in which a drag snaps to node: a strip ending at the node's left edge and
     * reaching 72dp further left. Vertically it covers the node's visible children (or the node
     * itself when it has none or is collapsed), padded by 16dp above and below. Example: at
     * density 2 the strip is 144px wide and padded by 32px.
     */
    @Override
    public final BoundsRect computeSnap(MindMapTree layoutContext, MinderNode node, MinderNode layoutParent) {
        // The int casts truncate the pixel values.
        int horizontalReach = (int) (Resources.getSystem().getDisplayMetrics().density * 72);
        int verticalReach = (int) (Resources.getSystem().getDisplayMetrics().density * 16);
        FloatRect boundsRect = new FloatRect();
        boundsRect.left = (boundsRect.right = node.getBounds().left) - horizontalReach;
        int size = node.getChildList().size();
        boundsRect.top = (size != 0 && !node.collapsed ? ((TreeNode2) node.getChildList().get(0)).bounds.top : node.getBounds().top) - verticalReach;
        boundsRect.bottom = (size != 0 && !node.collapsed ? ((TreeNode2) node.getChildList().get(node.getChildList().size() - 1)).bounds.bottom : node.getBounds().bottom) + verticalReach;
        return boundsRect;
    }

    /**
     * Converts a drop point into an insertion index among treeNode's children, based only on y.
     * Collapsed nodes always insert at the end, and a node without children yields 0.
     */
    @Override
    public final int findNodeAt(MindMapTree layoutContext, MinderNode treeNode, MinderNode draggingNode, PointF pointF) {
        int maxDepth = FormUtils.childCount(treeNode, layoutContext);
        // Midpoints are collected in list order and exclude the dragged node, so the index counts
        // only the remaining children.
        if (treeNode.collapsed) {
            return maxDepth;
        }
        int i = 0;
        if (maxDepth > 0) {
            ArrayList arrayList = new ArrayList<>();
            Iterator childIterator = treeNode.getChildList().iterator();
            while (childIterator.hasNext()) {
                MinderNode element = (TreeNode2) childIterator.next();
                if (element != draggingNode) {
                    RectF bounds = element.bounds;
                    arrayList.add(Float.valueOf((bounds.top + bounds.bottom) / 2.0F));
                }
            }
            float y = pointF.y;
            Iterator it = arrayList.iterator();
            float previousMidpoint = -3.4028235E38F;
            int index = 0;
            while (it.hasNext()) {
                int nextIndex = index + 1;
                float floatValue = ((Number) it.next()).floatValue();
                // Example: midpoints 50, 100 and 150 give index 0 for y = 10, 2 for y = 120 and 3
                // for y = 160.
                if (y >= previousMidpoint && y < floatValue) {
                    i = index;
                }
                if (index == arrayList.size() - 1 && y >= floatValue) {
                    i = nextIndex;
                }
                index = nextIndex;
                previousMidpoint = floatValue;
            }
        }
        return i;
    }

    /**
     * Returns {left, top, right, bottom} for a square of side f placed just left of rectF
     * (targetNode's bounds when rectF is null), vertically centred on the node's anchor.
     */
    @Override
    public final int[] findInsertPositions(MindMapTree context, MinderNode targetNode, float f, ConnectorProvider renderer, RectF rectF) {
        ViewUtils2.requireNonNullTree(context, targetNode, renderer);
        if (rectF == null) {
            rectF = targetNode.getBounds();
        }
        float left = rectF.left;
        Integer[] options = TreeView.EXPANDABLE_TYPES;
        // The square's right edge sits one density unit left of the rectangle, and the int casts
        // truncate. Example: left 300, density 2 and f 40 give right 298 and left 258.
        int right = (int) (left - DensityUtils.getDensity());
        int i = (int) (right - f);
        Integer marginRight = targetNode.marginRight;
        int intValue = marginRight != null ? marginRight.intValue() : renderer.getDefaultShape(context, targetNode, false);
        // Anchored on the bottom edge for stroke 1, otherwise on the midpoint. Example: top 60 and
        // bottom 140 with a centred stroke give anchor 100 and rows 80..120 for f = 40.
        float anchorY = rectF.bottom;
        if (intValue != 1) {
            anchorY = (anchorY + rectF.top) / 2.0F;
        }
        int[] iArr = new int[4];
        iArr[0] = i;
        float half = f / 2.0F;
        iArr[1] = (int) (anchorY - half);
        iArr[2] = right;
        iArr[3] = (int) (anchorY + half);
        return iArr;
    }
}
