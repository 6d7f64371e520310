/*
 * Lays out and draws a branch style in which a node's children hang in a vertical column below it,
 * right-aligned a margin to the left of the parent's horizontal centre (one and a half margins for
 * the root). renderNode stacks the children, and renderBranch pushes later siblings down when a
 * subtree grows beyond its own bounds. The remaining overrides derive connector points, connector
 * lines, drag-and-drop indicators and insertion indices from that same geometry. Throughout, a
 * node's indexInParent is used as its height and sortIndex as its width. Lines covering a range of
 * children are measured by a breadth-first walk over the covered descendants that stops below
 * collapsed nodes.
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

public final class SideBranchStyle extends TreeNodeRenderer {
    public SideBranchStyle(int margin, int padding) {
        super(margin, padding, 10);
    }

    /**
     * Returns where a new child minderNode2 goes: x from the parent's half width, the column
     * margin and the child's width; y one padding below the largest height among the parent and
     * its other children.
     */
    @Override // unnamed.TreeNodeRenderer
    public final PointF findConnectionPoint(MindMapTree er, MinderNode minderNode, MinderNode minderNode2, ConnectorProvider pj) {
        // Each getClass call throws NullPointerException on a null argument, acting as a non-null
        // check.
        er.getClass();
        minderNode.getClass();
        minderNode2.getClass();
        pj.getClass();
        float f = minderNode.indexInParent + 0.0f;
        Iterator it = StringFormatter.childIterator(minderNode);
        while (it.hasNext()) {
            Object next = it.next();
            if (next == null) {
                throw new NullPointerException("null cannot be cast to non-null type unnamed.TreeNode2");
            }
            MinderNode child = (TreeNode2) next;
            if (child != minderNode2) {
                // A child's extra height is the screen density times its scaleY, or zero when
                // scaleY is null; f keeps the largest indexInParent plus that extra, starting from
                // the parent's own indexInParent.
                float density = child.scaleY != null ? Resources.getSystem().getDisplayMetrics().density * child.scaleY.floatValue() : 0.0f;
                if (density + child.indexInParent > f) {
                    f = child.indexInParent + (child.scaleY != null ? Resources.getSystem().getDisplayMetrics().density * child.scaleY.floatValue() : 0.0f);
                }
            }
        }
        // For a non-root parent with sortIndex 200, margin 20 and a child with sortIndex 80, x =
        // 100 - 20 - 80 = 0; a root parent would subtract 30 instead of 20.
        float x = (minderNode.sortIndex / 2.0f + 0.0f) - (minderNode.isRoot() ? this.margin * 1.5f : this.margin) - minderNode2.sortIndex;
        return new PointF(x, f + this.padding);
    }

    /**
     * Stacks the children top to bottom below the parent, one padding apart, each with its right
     * edge at centerX; a leaf or a collapsed node lays out nothing.
     */
    @Override // unnamed.TreeNodeRenderer
    public final void renderNode(Context context, MindMapTree er, MinderNode minderNode, ConnectorProvider pj) {
        er.getClass();
        pj.getClass();
        ArrayList childList = minderNode.getChildList();
        int size = childList.size();
        if (size <= 0) {
            return;
        }
        if (minderNode.collapsed) {
            return;
        }
        // Right edge of the column: a margin left of the parent's centre, one and a half margins
        // for the root.
        int centerX = (int) (minderNode.getBounds().centerX() - (minderNode.isRoot() ? this.margin * 1.5f : this.margin));
        int bottom = (int) minderNode.getBounds().bottom;
        for (int index = 0; index < size; index++) {
            Object t = childList.get(index);
            if (t == null) {
                throw new NullPointerException("null cannot be cast to non-null type unnamed.TreeNode2");
            }
            TreeNode2 treeNode2 = (TreeNode2) t;
            // bottom carries the previous child's bottom, so with parent bottom 100, padding 10
            // and heights 30 and 40 the children span 110 to 140 and 150 to 190.
            int top = bottom + this.padding;
            bottom = treeNode2.indexInParent + top;
            FormUtils.setBounds(treeNode2, centerX - treeNode2.sortIndex, top, centerX, bottom);
        }
    }

    /**
     * Moves every view in the group's targetList so its right edge sits a margin left of the arrow
     * shape's bounds and its vertical centre matches the shape's; z chooses whether translateTree
     * or offsetBounds applies the same delta.
     */
    @Override // unnamed.TreeNodeRenderer
    public final void onAttachmentChanged(MindMapTree er, BranchGroup branchGroup, boolean z) {
        er.getClass();
        RectF rectF = branchGroup.arrowShape.bounds;
        Iterator it = branchGroup.targetList.iterator();
        if (it == null) {
            throw new NullPointerException("null cannot be cast to non-null type kotlin.collections.MutableIterator<TItem>");
        }
        while (it.hasNext()) {
            ChildView childView = (ChildView) it.next();
            if (childView == null) {
                throw new NullPointerException("null cannot be cast to non-null type unnamed.ChildView");
            }
            RectF rectF2 = childView.bounds;
            // Deltas are target position minus current position, so a view already in place gets
            // zero.
            float f5 = rectF.left - this.margin - childView.sortIndex - rectF2.left;
            float f11 = rectF.centerY() - childView.indexInParent / 2.0f - rectF2.top;
            if (z) {
                SharedHelpers.translateTree(childView, f5, f11);
            } else {
                childView.offsetBounds(f5, f11);
            }
        }
    }

    /**
     * Keeps a grown subtree from overlapping: bounds3 against bounds gives how far the subtree
     * reaches above and below the node. Overflow above moves the node down by that amount, and the
     * sum of both overflows then pushes every later sibling down unless the node is top-level.
     * With bounds.top 100, bounds3.top 90 and 15 overflow below, the node moves 10 and the
     * siblings 25.
     */
    @Override // unnamed.TreeNodeRenderer
    public final void renderBranch(Context context, MindMapTree er, TreeNode2 treeNode2, ConnectorProvider pj) {
        er.getClass();
        pj.getClass();
        float shift = 0.0f;
        float topOverflow = treeNode2.bounds3.top - treeNode2.bounds.top;
        float bottomOverflow = treeNode2.bounds3.bottom - treeNode2.bounds.bottom;
        if (topOverflow < 0.0f) {
            shift = 0.0f + (-topOverflow);
            SharedHelpers.translateTreeDefault(treeNode2, 0.0f, -topOverflow, 2);
        }
        if (bottomOverflow > 0.0f) {
            shift += bottomOverflow;
        }
        // findNextSibling is followed until it returns null, so all siblings after this node move
        // by the same amount.
        if (shift != 0.0f && !er.isTopLevelNode(treeNode2)) {
            TreeNode2 findNextSibling = er.findNextSibling(treeNode2);
            while (findNextSibling != null) {
                SharedHelpers.translateTreeDefault(findNextSibling, 0.0f, shift, 2);
                findNextSibling = er.findNextSibling(findNextSibling);
            }
        }
    }

    /**
     * For each active, open EdgeNode in notes, draws a vertical line a margin right of the edge
     * node spanning the covered descendants, plus a link to the edge node's right side. Nothing is
     * drawn for a collapsed, hidden or invisible node, one whose view is missing or has no
     * context, or one without children.
     */
    @Override // unnamed.TreeNodeRenderer
    public final void drawConnector(MinderNode minderNode, ConnectorProvider pj, MindMapTree er, Canvas canvas) {
        er.getClass();
        pj.getClass();
        if (minderNode.collapsed || FormUtils.isHiddenNode(minderNode) || !minderNode.visible) {
            return;
        }
        View view = minderNode.getView();
        if (view == null) {
            return;
        }
        if (view.getContext() == null) {
            return;
        }
        if (minderNode.getChildList().isEmpty()) {
            return;
        }
        Iterator it = minderNode.notes.iterator();
        if (it == null) {
            throw new NullPointerException("null cannot be cast to non-null type kotlin.collections.MutableIterator<TItem>");
        }
        while (it.hasNext()) {
            Object next = it.next();
            if (next == null) {
                throw new NullPointerException("null cannot be cast to non-null type unnamed.EdgeNode");
            }
            EdgeNode edgeNode = (EdgeNode) next;
            RectF rectF = edgeNode.bounds;
            if (edgeNode.isActive() && !edgeNode.isClosed()) {
                MinderNode target = edgeNode.getTarget();
                float minTop = Float.MAX_VALUE;
                float maxBottom = -3.4028235E38f;
                // Breadth-first over the target's children startIndex to endIndex inclusive and
                // their descendants, including notes and targetList entries, to find the topmost
                // top and bottommost bottom; collapsed nodes count, but their descendants are not
                // queued.
                if (target != null && edgeNode.isActive()) {
                    for (int i = edgeNode.startIndex; i <= edgeNode.endIndex; i++) {
                        ArrayDeque collectDescendants = FormUtils.dequeOf(StringFormatter.childAt(target, i));
                        while (!collectDescendants.isEmpty()) {
                            MinderNode minderNode2 = (MinderNode) collectDescendants.poll();
                            if (minderNode2 != null) {
                                if (minderNode2.getBounds().top < minTop) {
                                    minTop = minderNode2.getBounds().top;
                                }
                                if (minderNode2.getBounds().bottom > maxBottom) {
                                    maxBottom = minderNode2.getBounds().bottom;
                                }
                                if (!minderNode2.collapsed) {
                                    collectDescendants.addAll(minderNode2.getChildList());
                                    collectDescendants.addAll(minderNode2.notes);
                                    collectDescendants.addAll(minderNode2.targetList);
                                }
                            }
                        }
                    }
                }
                float f3 = rectF.right + this.margin;
                // The line level comes from minderNode's child at startIndex, not from the
                // target's child.
                Object firstCovered = minderNode.getChildList().get(edgeNode.startIndex);
                if (firstCovered == null) {
                    throw new NullPointerException("null cannot be cast to non-null type unnamed.TreeNode2");
                }
                int level = ((TreeNode2) firstCovered).getLevel();
                // A basic shape is joined at its bottom edge, any other shape at its vertical
                // middle.
                float centerY = pj.isBasicShape(edgeNode, er) ? rectF.bottom : rectF.centerY();
                DirectionalLayout createAnimator = pj.createLayout(edgeNode);
                PointF pointF = new PointF(f3, minTop);
                createAnimator.drawLines(canvas, er, edgeNode, pointF, new PointF(f3, maxBottom), new PointF(rectF.right, centerY), 1, level, pj);
            }
        }
    }

    /**
     * While dragging, links the dragged node to the drop rectangle: from the node's centre x and
     * its bottom when it lies above the rectangle's middle, else its top, to one vertical side of
     * the rectangle at its middle height. Nothing is drawn without a node, a drop rectangle or a
     * layoutState painter.
     */
    @Override // unnamed.TreeNodeRenderer
    public final void drawDecoration(Canvas canvas, MindMapTree er, DraggingDrawer u, ConnectorProvider pj) {
        ViewUtils2.requireNonNullUnit(er, u, pj);
        MinderNode minderNode = u.node;
        if (minderNode == null) {
            return;
        }
        RectF rectF = u.dropRect;
        if (rectF == null) {
            return;
        }
        float centerX = minderNode.getBounds().centerX();
        float f = rectF.left;
        // A node centre left of rect.left ends on the left side; anything else, including a centre
        // inside the rectangle, ends on the right side.
        if (!(centerX < f)) {
            f = rectF.right;
        }
        float f4 = (rectF.top + rectF.bottom) / 2.0f;
        float f5 = minderNode.getBounds().centerY() < f4 ? minderNode.getBounds().bottom : minderNode.getBounds().top;
        AbstractConnectionPainter abstractConnectionPainter = minderNode.layoutState;
        if (abstractConnectionPainter != null) {
            abstractConnectionPainter.drawConnection(canvas, centerX, f5, f, f4, er, minderNode, null, 3, -1, pj, true);
        }
    }

    /**
     * The line starts at the parent's bottom when the parent lies wholly above the child,
     * otherwise at its top, and ends on the child's left side unless the parent's centre is right
     * of the child.
     */
    @Override // unnamed.TreeNodeRenderer
    public final void drawBranchLine(Canvas canvas, Context context, ConnectorProvider pj, MindMapTree er, MinderNode minderNode, TreeNode2 treeNode2) {
        ViewUtils2.requireNonNullBranch(pj, er, treeNode2);
        RectF rectF = treeNode2.bounds;
        View view = treeNode2.getView();
        // A missing view does not stop drawing; only a GONE view or an invisible node does.
        if (view == null || view.getVisibility() != View.GONE) {
            if (treeNode2.visible) {
                float startY = minderNode.getBounds().bottom < rectF.top ? minderNode.getBounds().bottom : minderNode.getBounds().top;
                float centerX = minderNode.getBounds().centerX();
                float endX = !(centerX > rectF.right) ? rectF.left : rectF.right;
                Integer i = treeNode2.marginRight;
                // marginRight, when set, overrides the provider's default; the value 1 joins at
                // the child's bottom edge, any other value at top plus half of indexInParent.
                int defaultStroke = i != null ? i.intValue() : pj.getDefaultShape(er, treeNode2, false);
                float endY = defaultStroke == 1 ? rectF.bottom : rectF.top + (treeNode2.indexInParent / 2.0f);
                AbstractConnectionPainter abstractConnectionPainter = minderNode.layoutState;
                if (abstractConnectionPainter != null) {
                    abstractConnectionPainter.drawConnection(canvas, centerX, startY, endX, endY, er, minderNode, treeNode2, 3, treeNode2.getLevel(), pj, false);
                }
            }
        }
    }

    /**
     * Connectors attach at the middle of the rectangle's right edge.
     */
    @Override // unnamed.TreeNodeRenderer
    public final PointF findAnchorPoint(MindMapTree er, MinderNode minderNode, RectF rectF) {
        er.getClass();
        minderNode.getClass();
        rectF.getClass();
        return new PointF(rectF.right, rectF.centerY());
    }

    /**
     * The snap area is a column 60 dp wide ending at the parent's centre, reaching from the
     * parent's bottom down to the last child's bottom (or the parent's bottom when it has no
     * children or is collapsed) plus 16 dp. At density 2 that is 120 px wide with 32 px extra
     * height.
     */
    @Override // unnamed.TreeNodeRenderer
    public final BoundsRect computeSnap(MindMapTree er, MinderNode minderNode, MinderNode minderNode2) {
        er.getClass();
        minderNode.getClass();
        int width = (int) (60 * Resources.getSystem().getDisplayMetrics().density);
        int verticalMargin = (int) (16 * Resources.getSystem().getDisplayMetrics().density);
        FloatRect floatRect = new FloatRect();
        floatRect.top = minderNode.getBounds().bottom;
        float centerX = minderNode.getBounds().centerX();
        floatRect.right = centerX;
        floatRect.left = centerX - width;
        floatRect.bottom = ((minderNode.getChildList().size() == 0 || minderNode.collapsed) ? minderNode.getBounds().bottom : ((TreeNode2) minderNode.getChildList().get(minderNode.getChildList().size() - 1)).bounds.bottom) + verticalMargin;
        return floatRect;
    }

    /**
     * Turns a drop point into a child index by comparing its y with the vertical midpoints of the
     * children, skipping the dragged node minderNode2. A collapsed parent returns its child count,
     * so the drop appends.
     */
    @Override // unnamed.TreeNodeRenderer
    public final int findNodeAt(MindMapTree er, MinderNode minderNode, MinderNode minderNode2, PointF pointF) {
        int countLevels = FormUtils.childCount(minderNode, er);
        if (minderNode.collapsed) {
            return countLevels;
        }
        if (countLevels <= 0) {
            return 0;
        }
        ArrayList arrayList = new ArrayList();
        Iterator children = StringFormatter.childIterator(minderNode);
        while (children.hasNext()) {
            Object next = children.next();
            next.getClass();
            TreeNode2 child = (TreeNode2) next;
            if (child != minderNode2) {
                RectF rectF = child.bounds;
                arrayList.add(Float.valueOf((rectF.top + rectF.bottom) / 2.0f));
            }
        }
        float y = pointF.y;
        Iterator it = arrayList.iterator();
        float previousMidpoint = -3.4028235E38f;
        int index = 0;
        // Index i is returned when y lies from the previous midpoint up to midpoint i, and the
        // list size when y is past the last midpoint: with midpoints 50 and 150, y 20 gives 0, y
        // 100 gives 1 and y 200 gives 2. An empty list, as when the dragged node was the only
        // child, falls through to 0.
        while (it.hasNext()) {
            int nextIndex = index + 1;
            float floatValue = ((Number) it.next()).floatValue();
            if (y >= previousMidpoint && y < floatValue) {
                return index;
            }
            if (index == arrayList.size() - 1 && y >= floatValue) {
                return nextIndex;
            }
            previousMidpoint = floatValue;
            index = nextIndex;
        }
        return 0;
    }

    /**
     * Returns the placeholder rectangle, nodeWidth wide and nodeGap high, marking where a drop at
     * index would land, or null when index exceeds the child count.
     */
    @Override // unnamed.TreeNodeRenderer
    public final RectF findDropTarget(MindMapTree er, MinderNode minderNode, int index, int endIndex, MinderNode minderNode2, PointF pointF) {
        int countLevels = FormUtils.childCount(minderNode, er);
        if (index > countLevels) {
            return null;
        }
        int placeholderWidth = TreeNodeRenderer.nodeWidth;
        int i4 = TreeNodeRenderer.nodeGap;
        int i5 = this.padding;
        // With no children, or a collapsed parent, the placeholder sits one padding below the
        // parent, right-aligned at the same column edge renderNode uses.
        if (countLevels == 0 || minderNode.collapsed) {
            float right = minderNode.getBounds().centerX() - (minderNode.isRoot() ? this.margin * 1.5f : this.margin);
            float bottom = minderNode.getBounds().bottom + i5;
            return new RectF(right - placeholderWidth, bottom, right, i4 + bottom);
        }
        int indexOfNode = CollectionUtils.indexOf(minderNode.getChildList(), minderNode2);
        // Dropping the dragged node back onto its own slot shows its current bounds.
        if (minderNode2 != null && index == indexOfNode) {
            return minderNode2.getBounds();
        }
        // index counts positions without the dragged node, so a slot after it is shifted by one to
        // address the real child list.
        if (indexOfNode != -1) {
            if (index > indexOfNode) {
                index++;
            }
        }
        TreeNode2 treeNode2 = index == 0 ? StringFormatter.childAt(minderNode, 0) : (TreeNode2) FormUtils.elementBefore(minderNode.getChildList(), index, 1);
        // The gap runs from the previous child's bottom, or one padding above the first child, to
        // the next child's top, or one padding below the last child.
        float previousEdge = index == 0 ? treeNode2.bounds.top - i5 : treeNode2.bounds.bottom;
        float nextEdge;
        if (index == countLevels) {
            nextEdge = ((TreeNode2) minderNode.getChildList().get(index - 1)).bounds.bottom + i5;
        } else {
            nextEdge = ((TreeNode2) minderNode.getChildList().get(index)).bounds.top;
        }
        float f3 = i4;
        // The placeholder is centred in the gap: with edges 140 and 150 and nodeGap 6 it spans 142
        // to 148, right-aligned to the reference child.
        float f4 = ((previousEdge + nextEdge) / 2.0f) - (f3 / 2.0f);
        float f5 = treeNode2.bounds.right;
        float f6 = placeholderWidth;
        return new RectF(f5 - f6, f4, f5, f4 + f3);
    }

    /**
     * Returns left, top, right, bottom of a square of side f, centred horizontally on rectF and
     * starting DensityUtils.getDensity() below its bottom; rectF falls back to the node's bounds.
     * For centre 100, bottom 200, f 40 and density 2 the result is 80, 202, 120, 242.
     */
    @Override // unnamed.TreeNodeRenderer
    public final int[] findInsertPositions(MindMapTree er, MinderNode minderNode, float f, ConnectorProvider pj, RectF rectF) {
        ViewUtils2.requireNonNullTree(er, minderNode, pj);
        if (rectF == null) {
            rectF = minderNode.getBounds();
        }
        int[] iArr = new int[4];
        iArr[0] = (int) (rectF.centerX() - (f / 2.0f));
        float bottom = rectF.bottom;
        Integer[] presetValues = TreeView.EXPANDABLE_TYPES;
        iArr[1] = (int) (DensityUtils.getDensity() + bottom);
        iArr[2] = (int) (iArr[0] + f);
        iArr[3] = (int) (iArr[1] + f);
        return iArr;
    }

    /**
     * The same two values for every node and tree, as a new array on each call.
     */
    @Override // unnamed.TreeNodeRenderer
    public final Integer[] getAllowedValues(MinderNode minderNode, MindMapTree er) {
        er.getClass();
        minderNode.getClass();
        return new Integer[]{10, 1};
    }

    /**
     * Positions a connector line left of the descendants it covers and fits its arrow shape around
     * them; for a BranchGroup it also builds an outline polygon. Once the target has a view with a
     * context, the shape's orientation is reset to 0 even if the line then returns early as
     * inactive or childless.
     */
    @Override // unnamed.TreeNodeRenderer
    public final void applyLayoutDirection(MindMapTree er, ConnectorLine az, boolean z, ConnectorProvider pj) {
        er.getClass();
        EdgeArrowShape shapeElement = az.arrowShape;
        pj.getClass();
        MinderNode target = az.getTarget();
        if (target == null) {
            return;
        }
        View view = target.getView();
        if (view == null) {
            return;
        }
        if (view.getContext() == null) {
            return;
        }
        shapeElement.orientation = 0;
        int size = target.getChildList().size();
        if (!az.isActive() || size == 0) {
            return;
        }
        // Horizontal inset is a quarter of the margin, vertical inset a quarter of the padding.
        float f = this.margin / 4.0f;
        float quarterPadding = this.padding / 4.0f;
        ArrayList arrayList = new ArrayList();
        MinderNode target2 = az.getTarget();
        float f3 = Float.MAX_VALUE;
        float f4 = -3.4028235E38f;
        float f5 = Float.MAX_VALUE;
        float f6 = -3.4028235E38f;
        // Same breadth-first walk as drawConnector, also tracking left and right extremes and
        // keeping every visited node for the outline.
        if (target2 != null && az.isActive()) {
            for (int i = az.startIndex; i <= az.endIndex; i++) {
                ArrayDeque collectDescendants = FormUtils.dequeOf(StringFormatter.childAt(target2, i));
                while (!collectDescendants.isEmpty()) {
                    MinderNode minderNode = (MinderNode) collectDescendants.poll();
                    if (minderNode != null) {
                        arrayList.add(minderNode);
                        if (minderNode.getBounds().top < f3) {
                            f3 = minderNode.getBounds().top;
                        }
                        if (minderNode.getBounds().bottom > f4) {
                            f4 = minderNode.getBounds().bottom;
                        }
                        if (minderNode.getBounds().right > f6) {
                            f6 = minderNode.getBounds().right;
                        }
                        if (minderNode.getBounds().left < f5) {
                            f5 = minderNode.getBounds().left;
                        }
                        if (!minderNode.collapsed) {
                            collectDescendants.addAll(minderNode.getChildList());
                            collectDescendants.addAll(minderNode.notes);
                            collectDescendants.addAll(minderNode.targetList);
                        }
                    }
                }
            }
        }
        boolean isUnderlined = pj.isBasicShape(az, er);
        int height = az.indexInParent;
        // With an underline the line's bottom sits on the box's vertical middle, otherwise its
        // centre does: for a box from 100 to 300 and height 40, top is 160 or 180.
        float f16 = isUnderlined ? ((f3 + f4) / 2.0f) - height : ((f3 + f4) - height) / 2.0f;
        float f17 = f5 - this.margin;
        float f18 = f17 - f;
        // The right edge lies a margin and a quarter left of the box and the width is sortIndex:
        // box left 500, margin 40 and width 80 give 370 to 450.
        float f19 = f18 - az.sortIndex;
        if (az instanceof EdgeNode) {
            // With z the line moves via translateTree by the difference to the target corner;
            // otherwise its bounds are set directly.
            if (z) {
                SharedHelpers.translateTree(az, f19 - az.bounds.left, f16 - az.bounds.top);
            } else {
                FormUtils.setBounds(az, f19, f16, f18, height + f16);
            }
        }
        float f7 = f5 - f;
        // The shape spans the box widened by the horizontal inset and heightened by the vertical
        // inset; the outline's left corners reuse f7.
        shapeElement.setBounds(f7, f3 - quarterPadding, f6 + f, f4 + quarterPadding);
        if ((az instanceof BranchGroup) && !arrayList.isEmpty()) {
            ArrayList arrayList2 = new ArrayList();
            // Upper outline: walk the nodes in sorted order and keep the points that form the top edge.
            ListSorter.sort(arrayList, new DelegatingComparator(0, new ComposeCaseFunction(11)));
            Object t = arrayList.get(0);
            if (t == null) {
                throw new NullPointerException("null cannot be cast to non-null type unnamed.MinderNode");
            }
            MinderNode minderNode2 = (MinderNode) t;
            PointF pointF = new PointF(minderNode2.getBounds().right + f, minderNode2.getBounds().top - quarterPadding);
            ArrayList arrayList3 = new ArrayList();
            ArrayList arrayList4 = new ArrayList();
            arrayList3.add(pointF);
            arrayList4.add(Float.valueOf(0.0f));
            int index = 0;
            float f20 = 0.0f;
            PointF pointF2 = pointF;
            for (Object node : arrayList) {
                int nextIndex = index + 1;
                MinderNode minderNode3 = (MinderNode) node;
                // A node adds to the upper chain only if its top is above the last kept point.
                // Slopes are measured from the first point: a larger slope than the last kept one
                // first drops earlier points (never the first) with smaller slopes, a smaller
                // slope is appended directly, and an equal slope is skipped.
                if (index != 0) {
                    RectF bounds = minderNode3.getBounds();
                    float f21 = bounds.top;
                    if (f21 < pointF2.y) {
                        float f22 = bounds.right + f;
                        float f23 = f21 - quarterPadding;
                        float f24 = (pointF.y - f23) / (pointF.x - f22);
                        if (f24 > f20) {
                            for (int i6 = arrayList3.size() - 1; i6 > 0; i6--) {
                                float floatValue = ((Number) arrayList4.get(i6)).floatValue();
                                if (f24 > floatValue) {
                                    arrayList3.remove(i6);
                                    arrayList4.remove(i6);
                                }
                            }
                            pointF2 = ViewUtils2.addPoint(f22, f23, arrayList3);
                            arrayList4.add(Float.valueOf(f24));
                            f20 = f24;
                        } else if (f24 < f20) {
                            pointF2 = ViewUtils2.addPoint(f22, f23, arrayList3);
                            arrayList4.add(Float.valueOf(f24));
                            f20 = f24;
                        }
                    }
                }
                index = nextIndex;
            }
            arrayList2.addAll(arrayList3);
            // A corner at the shape's left edge, level with the last upper point, links the upper
            // chain to the lower one.
            arrayList2.add(new PointF(f7, ((PointF) FormUtils.fromEnd(1, arrayList3)).y));
            // Lower outline, added afterwards in reverse order to close the shape.
            ListSorter.sort(arrayList, new DelegatingComparator(1, new ComposeCaseFunction(12)));
            Object t2 = arrayList.get(0);
            if (t2 == null) {
                throw new NullPointerException("null cannot be cast to non-null type unnamed.MinderNode");
            }
            MinderNode minderNode4 = (MinderNode) t2;
            PointF pointF3 = new PointF(minderNode4.getBounds().right + f, minderNode4.getBounds().bottom + quarterPadding);
            arrayList3.clear();
            arrayList4.clear();
            arrayList3.add(pointF3);
            arrayList4.add(Float.valueOf(0.0f));
            int i7 = 0;
            float f25 = 0.0f;
            PointF pointF4 = pointF3;
            for (Object t3 : arrayList) {
                int i9 = i7 + 1;
                MinderNode minderNode5 = (MinderNode) t3;
                // Mirror of the upper pass: only bottoms below the last kept point qualify, and
                // both slope comparisons are inverted.
                if (i7 != 0) {
                    RectF bounds2 = minderNode5.getBounds();
                    float f26 = bounds2.bottom;
                    if (f26 > pointF4.y) {
                        float f28 = bounds2.right + f;
                        float f29 = f26 + quarterPadding;
                        float f30 = (pointF3.y - f29) / (pointF3.x - f28);
                        if (f30 < f25) {
                            for (int i8 = arrayList3.size() - 1; i8 > 0; i8--) {
                                float floatValue2 = ((Number) arrayList4.get(i8)).floatValue();
                                if (f30 < floatValue2) {
                                    arrayList3.remove(i8);
                                    arrayList4.remove(i8);
                                }
                            }
                            pointF4 = ViewUtils2.addPoint(f28, f29, arrayList3);
                            arrayList4.add(Float.valueOf(f30));
                            f25 = f30;
                        } else if (f30 > f25) {
                            pointF4 = ViewUtils2.addPoint(f28, f29, arrayList3);
                            arrayList4.add(Float.valueOf(f30));
                            f25 = f30;
                        }
                    }
                }
                i7 = i9;
            }
            // A matching left corner at the last lower point's height, followed by the lower chain
            // in reverse, so the points return along the lower side toward the right.
            arrayList2.add(new PointF(f7, ((PointF) FormUtils.fromEnd(1, arrayList3)).y));
            for (int size2 = arrayList3.size() - 1; -1 < size2; size2--) {
                arrayList2.add(arrayList3.get(size2));
            }
            // Only a StrokedShape receives the outline points; other shapes keep just the bounds
            // set above.
            if (shapeElement instanceof StrokedShape) {
                ArrayList list = ((StrokedShape) shapeElement).points;
                list.clear();
                list.addAll(arrayList2);
            }
        }
    }
}
