/*
 * Lays out, hit-tests and draws one branch style of a mind map tree. Children of a node for which
 * isNodeAtLevel(node, defaultValue) holds are placed right of it in two alternating rows around a
 * horizontal line through its center. Each child is joined to that line by a slant that moves one
 * unit sideways for every two units of height, and the child's own children are stacked along that
 * slant. Floating nodes and nodes at other depths go to the delegate ChildrenBracketLayout.
 * renderNode places boxes first; renderBranch then shifts whole subtrees by their overflow and
 * sizes the parent's TabDrawable. drawBranchLine, findNodeAt, findDropTarget and computeSnap reuse
 * the same slope of 2, so lines, drop slots and snap areas line up with the placed boxes.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import unnamed.EngineNames.Logger;
import unnamed.EngineNames.NullLogger;

/**
 * Most overrides choose their path by comparing the node's depth with the inherited defaultValue,
 * and hand what they do not place themselves to delegate.
 */
public final class SideLayoutHelper extends TreeNodeRenderer {
    /**
     * Handles floating nodes and the depths this class does not lay out itself. It is built with
     * the same margin and padding and a third argument of 0 instead of 11.
     */
    public final ChildrenBracketLayout delegate;

    static {
        float density = Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * margin is used as the horizontal gap between neighbouring subtrees, and padding as the
     * distance kept from a center line (renderNode also adds it to horizontal offsets). Both are
     * also handed to the delegate.
     */
    public SideLayoutHelper(int margin, int padding) {
        super(margin, padding, 11);
        this.delegate = new ChildrenBracketLayout(margin, padding, 0);
    }

    @Override // unnamed.TreeNodeRenderer
    public final void applyLayoutDirection(MindMapTree mindMapTree, ConnectorLine connectorLine, boolean z, ConnectorProvider connectorProvider) {
        // Nothing is done when the connector has no effective parent, or when that parent has no
        // view or the view has no context.
        MinderNode parent = connectorLine.getEffectiveParent();
        if (parent != null) {
            View view = parent.getView();
            if (view != null && view.getContext() != null) {
                // Under a level node the connector is shrunk to a zero-size box at the parent's
                // top-left corner, because drawConnector draws nothing for level nodes and
                // drawBranchLine draws their links instead. Other connectors are placed by the
                // delegate.
                if (mindMapTree.isNodeAtLevel(parent, this.defaultValue)) {
                    RectF b = parent.getBounds();
                    float left = b.left;
                    float top = b.top;
                    FormUtils.setBounds(connectorLine, left, top, left, top);
                    return;
                }
                this.delegate.applyLayoutDirection(mindMapTree, connectorLine, z, connectorProvider);
            }
        }
    }

    @Override // unnamed.TreeNodeRenderer
    public final ConfigResult createLayoutOptions(TreeView view, MinderNode minderNode) {
        // Starts from the base options and only narrows its two flags. With no tree model or no
        // node, the base result is returned untouched.
        ConfigResult createLayoutOptions = super.createLayoutOptions(view, minderNode);
        MindMapTree treeModel = view.getTreeModel();
        if (treeModel == null || minderNode == null) {
            return createLayoutOptions;
        }
        boolean z = true;
        // Summaries and boundaries are allowed when hasGap holds for the node or the node is a
        // ConnectorLine; otherwise both flags are cleared together.
        if (!treeModel.hasGap(minderNode, this.defaultValue) && !(minderNode instanceof ConnectorLine)) {
            z = false;
        }
        createLayoutOptions.canAddSummary = z;
        createLayoutOptions.canAddBoundary = z;
        return createLayoutOptions;
    }

    @Override // unnamed.TreeNodeRenderer
    public final int getResolvedValue(MinderNode minderNode, MindMapTree mindMapTree) {
        // Roots and detached nodes resolve to 0, and every other node resolves to defaultValue.
        if (minderNode.isRoot() || NodeUtils.isDetached(minderNode)) {
            return 0;
        }
        return this.defaultValue;
    }

    @Override // unnamed.TreeNodeRenderer
    public final void drawBranchLine(Canvas canvas, Context context, ConnectorProvider connectorProvider, MindMapTree mindMapTree, MinderNode minderNode, TreeNode2 treeNode2) {
        // Called for one parent-child pair: minderNode is the parent, treeNode2 the child and b
        // the child's box. A floating parent is drawn entirely by the delegate.
        ViewUtils2.requireNonNullBranch(connectorProvider, mindMapTree, treeNode2);
        RectF b = treeNode2.bounds;
        if (NodeUtils.isFloating(minderNode)) {
            this.delegate.drawBranchLine(canvas, context, connectorProvider, mindMapTree, minderNode, treeNode2);
            return;
        }
        View view = treeNode2.getView();
        // Hidden children draw nothing: a child whose view is GONE is skipped, and so is a child
        // whose visible flag is false.
        if ((view == null || view.getVisibility() != View.GONE) && treeNode2.visible) {
            if (mindMapTree.isNodeAtLevel(minderNode, this.defaultValue)) {
                // Only the pass for the first child draws the parent's spine and bracket, so they
                // are painted once per parent rather than once per child.
                if (!minderNode.getChildList().isEmpty() && minderNode.getChildList().get(0) == treeNode2) {
                    // The bracket starts right of the widest node of the whole branch
                    float right = minderNode.getBounds().right;
                    // Breadth-first walk over the subtree. Links in targetList are always
                    // followed, but children, sourceList and notes are followed only below
                    // expanded nodes, so collapsed content does not lengthen the spine. A
                    // BranchGroup counts by its arrowShape box rather than its own bounds.
                    ArrayDeque queue = FormUtils.dequeOf(minderNode);
                    while (!queue.isEmpty()) {
                        MinderNode minderNode2 = (MinderNode) queue.poll();
                        if (minderNode2 != null) {
                            float right2;
                            if (minderNode2 instanceof BranchGroup) {
                                right2 = ((BranchGroup) minderNode2).arrowShape.bounds.right;
                            } else {
                                right2 = minderNode2.getBounds().right;
                            }
                            if (right < right2) {
                                right = right2;
                            }
                            if (!minderNode2.collapsed) {
                                queue.addAll(minderNode2.getChildList());
                                queue.addAll(minderNode2.sourceList);
                                queue.addAll(minderNode2.notes);
                            }
                            queue.addAll(minderNode2.targetList);
                        }
                    }
                    AbstractConnectionPainter abstractConnectionPainter = minderNode.layoutState;
                    if (abstractConnectionPainter != null) {
                        // Spine: a horizontal line at the parent's vertical center, running from
                        // its right edge to 18 dp past the rightmost x found. The 18 dp is
                        // converted with the system density and truncated to whole pixels.
                        abstractConnectionPainter.drawConnection(canvas, minderNode.getBounds().right, (minderNode.getBounds().top + minderNode.getBounds().bottom) / 2.0f,
                                right + (int) (Resources.getSystem().getDisplayMetrics().density * 18.0f),
                                (minderNode.getBounds().top + minderNode.getBounds().bottom) / 2.0f, mindMapTree, minderNode, null, -1, -1, connectorProvider, false);
                    }
                    View view2 = minderNode.getView();
                    Drawable background;
                    if (view2 != null) {
                        background = view2.getBackground();
                    } else {
                        background = null;
                    }
                    // The TabDrawable's path drawable is drawn in parent-local coordinates. The
                    // canvas is therefore moved to the parent's top-left corner for the draw and
                    // restored afterwards, so later drawing is not shifted.
                    if (background instanceof TabDrawable) {
                        MirroredPathDrawable mirroredPathDrawable = ((TabDrawable) background).pathDrawable;
                        canvas.save();
                        canvas.translate(minderNode.getBounds().left, minderNode.getBounds().top);
                        mirroredPathDrawable.draw(canvas);
                        canvas.restore();
                    }
                }
                // Every visible child of a level node gets a slanted link up or down to the spine.
                drawTopConnector(canvas, connectorProvider, mindMapTree, minderNode, b, treeNode2, false);
            }
            // Children of depth-1 nodes get a horizontal link from the parent's slant to their own
            // left edge.
            if (mindMapTree.hasDepthDifference(minderNode, 1, this.defaultValue)) {
                drawSideConnector(canvas, connectorProvider, mindMapTree, minderNode, b, treeNode2, false);
            }
            // Nodes where hasGap holds also keep the delegate's lines.
            if (mindMapTree.hasGap(minderNode, this.defaultValue)) {
                this.delegate.drawBranchLine(canvas, context, connectorProvider, mindMapTree, minderNode, treeNode2);
            }
        }
    }

    @Override // unnamed.TreeNodeRenderer
    public final PointF findConnectionPoint(MindMapTree mindMapTree, MinderNode minderNode, MinderNode minderNode2, ConnectorProvider connectorProvider) {
        // For a node at depth difference 0, the point lies right of its widest child. f starts at
        // the node's sortIndex and is raised to each other child's sortIndex plus its scaleX in
        // dp; a null scaleX counts as 0, and minderNode2 is skipped. Example: node sortIndex 100
        // and a child with sortIndex 90 and scaleX 20 on a density-2 screen give 130. The point is
        // then (130 + margin, indexInParent + padding).
        if (mindMapTree.hasDepthDifference(minderNode, 0, this.defaultValue)) {
            float f = minderNode.sortIndex;
            Iterator it = NodeTraversal.childIterator(minderNode);
            while (true) {
                boolean hasNext = it.hasNext();
                float extra = 0.0f;
                if (!hasNext) {
                    break;
                }
                MinderNode next = (TreeNode2) it.next();
                if (next != minderNode2) {
                    Float minWidthDp = next.scaleX;
                    float minWidth;
                    if (minWidthDp != null) {
                        float floatValue = minWidthDp;
                        minWidth = Resources.getSystem().getDisplayMetrics().density * floatValue;
                    } else {
                        minWidth = 0.0f;
                    }
                    if (minWidth + next.sortIndex > f) {
                        Float f3 = next.scaleX;
                        if (f3 != null) {
                            float floatValue = f3;
                            extra = Resources.getSystem().getDisplayMetrics().density * floatValue;
                        }
                        f = next.sortIndex + extra;
                    }
                }
            }
            return new PointF(f + this.margin, minderNode.indexInParent + 0.0f + this.padding);
        }
        return this.delegate.findConnectionPoint(mindMapTree, minderNode, minderNode2, connectorProvider);
    }

    @Override // unnamed.TreeNodeRenderer
    public final PointF findAnchorPoint(MindMapTree mindMapTree, MinderNode minderNode, RectF rectF) {
        // Non-floating nodes anchor at the middle of the given rectangle's left edge.
        if (NodeUtils.isFloating(minderNode)) {
            return this.delegate.findAnchorPoint(mindMapTree, minderNode, rectF);
        }
        return new PointF(rectF.left, rectF.centerY());
    }

    @Override // unnamed.TreeNodeRenderer
    public final Integer[] getDefaultAllowedValues() {
        // This style has no allowed values of its own, so the array is empty.
        return new Integer[0];
    }

    @Override // unnamed.TreeNodeRenderer
    public final int[] findInsertPositions(MindMapTree mindMapTree, MinderNode minderNode, float f, ConnectorProvider connectorProvider, RectF rectF) {
        // Returns a square of side f as {left, top, right, bottom} in whole pixels. It is measured
        // from rectF when that is given and from the node's bounds otherwise.
        ViewUtils2.requireNonNullTree(mindMapTree, minderNode, connectorProvider);
        RectF bounds;
        if (rectF == null) {
            bounds = minderNode.getBounds();
        } else {
            bounds = rectF;
        }
        int left;
        int top;
        int right;
        int bottom;
        // Level node: the square sits one DensityUtils.getDensity() to the right of the box and is
        // centered on it vertically. Example: right 200, vertical center 50, f 20 and density 3
        // give {203, 40, 223, 60}.
        if (mindMapTree.isNodeAtLevel(minderNode, this.defaultValue)) {
            left = (int) (DensityUtils.getDensity() + bounds.right);
            top = (int) ((bounds.top + bounds.bottom) / 2.0f - f / 2.0f);
            right = (int) (left + f);
            bottom = (int) (top + f);
        } else {
            // Nodes that are neither level nor depth-1 use the delegate's square.
            if (!mindMapTree.hasDepthDifference(minderNode, 1, this.defaultValue)) {
                return this.delegate.findInsertPositions(mindMapTree, minderNode, f, connectorProvider, rectF);
            }
            TextItem2 w = minderNode.getEffectiveParent();
            // When the parent's center is not below the node's bottom, the square goes above the
            // node. When it is below, or there is no parent, the square goes below. In both cases
            // it sits one density unit away and is centered horizontally on the box.
            if (w != null && !(w.getBounds().centerY() > minderNode.getBounds().bottom)) {
                bottom = (int) (bounds.top - DensityUtils.getDensity());
                top = (int) (bottom - f);
            } else {
                top = (int) (DensityUtils.getDensity() + bounds.bottom);
                bottom = (int) (top + f);
            }
            left = (int) ((bounds.left + bounds.right) / 2.0f - f / 2.0f);
            right = (int) (left + f);
        }
        return new int[]{left, top, right, bottom};
    }

    @Override // unnamed.TreeNodeRenderer
    public final int findNodeAt(MindMapTree mindMapTree, MinderNode minderNode, MinderNode minderNode2, PointF pointF) {
        // Returns the child slot a drop at pointF would take, counted without minderNode2, the
        // node being moved. Floating parents and depths handled by neither branch return 0.
        int index = 0;
        if (!NodeUtils.isFloating(minderNode)) {
            // With no children, or with a collapsed parent, the drop goes after the last child.
            if (minderNode.getChildList().isEmpty() || minderNode.collapsed) {
                return minderNode.getChildList().size();
            }
            // f8 holds the previous boundary. It starts at the lowest float, so a point before the
            // first boundary maps to slot 0.
            float f8 = -3.4028235E38f;
            if (mindMapTree.isNodeAtLevel(minderNode, this.defaultValue)) {
                // Each child's boundary is the x where its slant meets the parent's center line.
                // The slant is taken at slope -2 from the child's bottom when the child sits above
                // that line, and at slope 2 from its top otherwise. These are the same points
                // where drawTopConnector ends the child's link.
                ArrayList arrayList = new ArrayList();
                Iterator it = minderNode.getChildList().iterator();
                while (it.hasNext()) {
                    TreeNode2 next = (TreeNode2) it.next();
                    if (next != minderNode2) {
                        RectF rectF = next.bounds;
                        float centerX = (rectF.left + rectF.right) / 2.0f;
                        float centerY = minderNode.getBounds().centerY();
                        RectF rectF2 = next.bounds;
                        float f3 = rectF2.bottom;
                        boolean above = centerY > f3;
                        float slope = above ? -2.0f : 2.0f;
                        float intercept = above ? f3 - centerX * slope : rectF2.top - centerX * slope;
                        arrayList.add(Float.valueOf((minderNode.getBounds().centerY() - intercept) / slope));
                    }
                }
                // Scans the boundaries in child order. x falls in slot i when it lies between
                // boundary i-1 and boundary i, and x at or past the last boundary gives the count.
                // Example: boundaries 120, 200 and 260 with x 210 give 2; x 300 gives 3.
                float f7 = pointF.x;
                Iterator it4 = arrayList.iterator();
                int i = 0;
                while (it4.hasNext()) {
                    int nextIndex = i + 1;
                    float floatValue = ((Number) it4.next()).floatValue();
                    if (f7 >= f8 && f7 < floatValue) {
                        index = i;
                    }
                    if (i == arrayList.size() - 1 && f7 >= floatValue) {
                        index = nextIndex;
                    }
                    i = nextIndex;
                    f8 = floatValue;
                }
                return index;
            }
            // Depth-1 parents compare pointF.y with the vertical centers of their stacked
            // children.
            if (mindMapTree.hasDepthDifference(minderNode, 1, this.defaultValue)) {
                TextItem2 w = minderNode.getEffectiveParent();
                if (w != null) {
                    ArrayList arrayList4 = new ArrayList();
                    Iterator it5 = NodeTraversal.childIterator(minderNode);
                    while (it5.hasNext()) {
                        TreeNode2 next3 = (TreeNode2) it5.next();
                        if (next3 != minderNode2) {
                            RectF rectF5 = next3.bounds;
                            arrayList4.add(Float.valueOf((rectF5.top + rectF5.bottom) / 2.0f));
                        }
                    }
                    float f10 = pointF.y;
                    // Parent center below this node: renderNode stacked the children downward, so
                    // the boundaries are scanned with increasing y in the same way as above.
                    if (w.getBounds().centerY() > minderNode.getBounds().centerY()) {
                        Iterator it6 = arrayList4.iterator();
                        int i4 = 0;
                        while (it6.hasNext()) {
                            int i5 = i4 + 1;
                            float floatValue2 = ((Number) it6.next()).floatValue();
                            if (f10 >= f8 && f10 < floatValue2) {
                                index = i4;
                            }
                            if (i4 == arrayList4.size() - 1 && f10 >= floatValue2) {
                                index = i5;
                            }
                            i4 = i5;
                            f8 = floatValue2;
                        }
                        return index;
                    }
                    // Otherwise the children stack upward, and the scan runs with decreasing y.
                    // f12 starts at the largest float, a point between the previous center and the
                    // next higher one takes that slot, and a point at or above the topmost center
                    // gives the count.
                    Iterator it7 = arrayList4.iterator();
                    float f12 = Float.MAX_VALUE;
                    int i6 = 0;
                    int i7 = 0;
                    while (it7.hasNext()) {
                        int i8 = i6 + 1;
                        float floatValue3 = ((Number) it7.next()).floatValue();
                        if (f10 <= f12 && f10 > floatValue3) {
                            i7 = i6;
                        }
                        if (i6 == arrayList4.size() - 1 && f10 <= floatValue3) {
                            i7 = i8;
                        }
                        i6 = i8;
                        f12 = floatValue3;
                    }
                    return i7;
                }
            }
        }
        return 0;
    }

    @Override // unnamed.TreeNodeRenderer
    public final RectF findDropTarget(MindMapTree mindMapTree, MinderNode minderNode, int index, int endIndex, MinderNode minderNode2, PointF pointF) {
        TreeNode2 treeNode22 = null;
        if (mindMapTree.isNodeAtLevel(minderNode, this.defaultValue)) {
            int size = minderNode.getChildList().size();
            if (index <= size) {
                int margin = this.margin;
                int i4 = TreeNodeRenderer.nodeGap;
                int i5 = TreeNodeRenderer.nodeWidth;
                int i6 = this.padding;
                if (size != 0 && !minderNode.collapsed) {
                    // K is the moved node's position in the full child list, or -1 when it is not
                    // a child here. Dropping at its own slot returns its current box.
                    int K = CollectionUtils.indexOf(minderNode.getChildList(), minderNode2);
                    if (minderNode2 != null && index == K) {
                        return minderNode2.getBounds();
                    }
                    // Skip over the slot of the node that is being dragged
                    if (K != -1 && index > K) {
                        // Example: with the moved node at 1, findNodeAt's slot 2 lies before
                        // full-list child 3, so index becomes 3.
                        index++;
                    }
                    TreeNode2 treeNode2;
                    // The slot lies between the child before it (treeNode2, null at the start) and
                    // the child at it (treeNode22, null at the end).
                    if (index == 0) {
                        treeNode2 = null;
                    } else {
                        treeNode2 = (TreeNode2) minderNode.getChildList().get(index - 1);
                    }
                    if (index != size) {
                        treeNode22 = (TreeNode2) minderNode.getChildList().get(index);
                    }
                    // First slot: x starts at the next child's center, minus half its vertical
                    // distance from the center line, which is where its slant meets that line. It
                    // then moves a further margin to the left. The box is centered there with a
                    // half-padding shift and ends padding above the center line.
                    if (treeNode2 == null) {
                        float centerY = minderNode.getBounds().centerY();
                        RectF rectF = treeNode22.bounds;
                        float centerY2 = centerY - rectF.bottom;
                        float f = (centerY2 < 0.0f ? rectF.top - minderNode.getBounds().centerY() : centerY2) / 2.0f;
                        float centerX = rectF.centerX() - f - margin;
                        float f2 = i6;
                        float f3 = i5;
                        float left = f2 / 2.0f + centerX - f3 / 2.0f;
                        float bottom = minderNode.getBounds().centerY() - f2;
                        return new RectF(left, bottom - i4, f3 + left, bottom);
                    }
                    RectF rectF = treeNode2.bounds;
                    // Last slot: the placeholder starts at the previous child's slant foot. It
                    // goes on the other side of the center line: below the line when that child is
                    // above it, and above the line otherwise.
                    if (treeNode22 == null) {
                        if (rectF.centerY() < minderNode.getBounds().centerY()) {
                            float f1 = (minderNode.getBounds().centerY() - rectF.bottom) / 2.0f;
                            float f2 = rectF.centerX() - f1;
                            float f3 = minderNode.getBounds().centerY() + i6;
                            return new RectF(f2, f3, i5 + f2, i4 + f3);
                        }
                        float f1 = (rectF.top - minderNode.getBounds().centerY()) / 2.0f;
                        float f2 = rectF.centerX() - f1;
                        float f3 = minderNode.getBounds().centerY() - i6;
                        return new RectF(f2, f3 - i4, i5 + f2, f3);
                    }
                    // Middle slot: the placeholder is centered, with the same half-padding shift,
                    // on the midpoint of the two children's slant feet. It goes on the side
                    // opposite the previous child.
                    RectF rectF2 = treeNode22.bounds;
                    if (rectF.centerY() < minderNode.getBounds().centerY()) {
                        float f1 = (minderNode.getBounds().centerY() - rectF.bottom) / 2.0f;
                        float f2 = rectF.centerX() - f1;
                        float f3 = (rectF2.top - minderNode.getBounds().centerY()) / 2.0f;
                        float f4 = (rectF2.centerX() - f3 + f2) / 2.0f;
                        float f5 = i6;
                        float f6 = i5;
                        float f7 = f5 / 2.0f + f4 - f6 / 2.0f;
                        float f8 = minderNode.getBounds().centerY() + f5;
                        return new RectF(f7, f8, f6 + f7, i4 + f8);
                    }
                    float f1 = (rectF.top - minderNode.getBounds().centerY()) / 2.0f;
                    float f2 = rectF.centerX() - f1;
                    float f3 = (minderNode.getBounds().centerY() - rectF2.bottom) / 2.0f;
                    float f4 = (rectF2.centerX() - f3 + f2) / 2.0f;
                    float f5 = i6;
                    float f6 = i5;
                    float f7 = f5 / 2.0f + f4 - f6 / 2.0f;
                    float f8 = minderNode.getBounds().centerY() - f5;
                    return new RectF(f7, f8 - i4, f6 + f7, f8);
                }
                // No children or a collapsed parent: the placeholder sits margin plus padding
                // right of the parent, just above its center line.
                float centerY = minderNode.getBounds().centerY();
                float f1 = i6;
                float top = centerY - f1;
                float right = minderNode.getBounds().right + margin + f1;
                return new RectF(right, top - i4, i5 + right, top);
            }
        } else if (!mindMapTree.hasDepthDifference(minderNode, 1, this.defaultValue)) {
            return this.delegate.findDropTarget(mindMapTree, minderNode, index, endIndex, minderNode2, pointF);
        }
        return null;
    }

    @Override // unnamed.TreeNodeRenderer
    public final BoundsRect computeSnap(MindMapTree mindMapTree, MinderNode minderNode, MinderNode minderNode2) {
        if (NodeUtils.isFloating(minderNode)) {
            return this.delegate.computeSnap(mindMapTree, minderNode, minderNode2);
        }
        // Level node: the snap area is a rectangle from its right edge to the tree's maximum
        // width, reaching 32 dp above and below its box.
        if (mindMapTree.isNodeAtLevel(minderNode, this.defaultValue)) {
            int h = (int) (Resources.getSystem().getDisplayMetrics().density * 32.0f);
            FloatRect floatRect = new FloatRect();
            floatRect.left = minderNode.getBounds().right;
            floatRect.right = mindMapTree.settings.getMaxWidth();
            float top = minderNode.getBounds().top;
            float f = h;
            floatRect.top = top - f;
            floatRect.bottom = minderNode.getBounds().bottom + f;
            return floatRect;
        }
        if (mindMapTree.hasDepthDifference(minderNode, 1, this.defaultValue)) {
            TextItem2 w = minderNode.getEffectiveParent();
            // Without a parent there is no slant to follow, so the area is empty.
            if (w == null) {
                return BoundsRect.EMPTY;
            }
            int h2 = (int) (Resources.getSystem().getDisplayMetrics().density * 16.0f);
            PointF pointF = new PointF();
            boolean z = w.getBounds().centerY() > minderNode.getBounds().bottom;
            float centerX = pointF.x = (minderNode.getBounds().left + minderNode.getBounds().right) / 2.0f;
            if (z) {
                pointF.y = minderNode.getBounds().bottom;
            } else {
                pointF.y = minderNode.getBounds().top;
            }
            PointF pointF2 = new PointF();
            float slope = z ? -2.0f : 2.0f;
            RectF bounds = minderNode.getBounds();
            float intercept = (z ? bounds.bottom : bounds.top) - centerX * slope;
            pointF2.y = (w.getBounds().top + w.getBounds().bottom) / 2.0f;
            pointF2.x = (pointF2.y - intercept) / slope;
            PointF pointF3 = new PointF(pointF.x + h2, pointF.y);
            PointF pointF4 = new PointF(pointF3.x, pointF2.y);
            return new PolygonHitArea(Lists.listOf(new PointF[]{pointF, pointF2, pointF4, pointF3}));
        }
        return this.delegate.computeSnap(mindMapTree, minderNode, minderNode2);
    }

    @Override // unnamed.TreeNodeRenderer
    public final boolean isMovable(Context context, MindMapTree mindMapTree, MinderNode minderNode) {
        // EdgeNode and BranchGroup items are judged by their own parent, and anything else by the
        // parent of the node that findGroupNode returns. The node is movable only when that parent
        // is a level node, and false whenever a lookup yields null.
        if (!(minderNode instanceof EdgeNode) && !(minderNode instanceof BranchGroup)) {
            MinderNode q = NodeUtils.findGroupNode(minderNode);
            if (q == null) {
                return false;
            }
            MinderNode w = q.getEffectiveParent();
            if (w != null) {
                return mindMapTree.isNodeAtLevel(w, this.defaultValue);
            }
            return false;
        }
        MinderNode w2 = minderNode.getEffectiveParent();
        if (w2 != null) {
            return mindMapTree.isNodeAtLevel(w2, this.defaultValue);
        }
        return false;
    }

    /**
     * Walks findNextSibling from the node to the end, or findPreviousSibling instead when
     * hasDepthDifference(node, 2, defaultValue) holds. Nothing is collected unless hasGap holds.
     * renderBranch uses the result to pick the nodes shifted by a bottom overflow.
     */
    public final ArrayList collectNextSiblings(TreeNode2 treeNode2, MindMapTree mindMapTree) {
        ArrayList arrayList = new ArrayList();
        if (mindMapTree.hasGap(treeNode2, this.defaultValue)) {
            if (mindMapTree.hasDepthDifference(treeNode2, 2, this.defaultValue)) {
                TreeNode2 findPreviousSibling = mindMapTree.findPreviousSibling(treeNode2);
                while (findPreviousSibling != null) {
                    arrayList.add(findPreviousSibling);
                    findPreviousSibling = mindMapTree.findPreviousSibling(findPreviousSibling);
                }
            } else {
                TreeNode2 findNextSibling = mindMapTree.findNextSibling(treeNode2);
                while (findNextSibling != null) {
                    arrayList.add(findNextSibling);
                    findNextSibling = mindMapTree.findNextSibling(findNextSibling);
                }
            }
        }
        return arrayList;
    }

    /**
     * Mirror of collectNextSiblings: previous siblings normally and next siblings when the depth
     * difference is 2. renderBranch uses the result for a top overflow.
     */
    public final ArrayList collectPreviousSiblings(TreeNode2 treeNode2, MindMapTree mindMapTree) {
        ArrayList arrayList = new ArrayList();
        if (mindMapTree.hasGap(treeNode2, this.defaultValue)) {
            if (mindMapTree.hasDepthDifference(treeNode2, 2, this.defaultValue)) {
                TreeNode2 findNextSibling = mindMapTree.findNextSibling(treeNode2);
                while (findNextSibling != null) {
                    arrayList.add(findNextSibling);
                    findNextSibling = mindMapTree.findNextSibling(findNextSibling);
                }
            } else {
                TreeNode2 findPreviousSibling = mindMapTree.findPreviousSibling(treeNode2);
                while (findPreviousSibling != null) {
                    arrayList.add(findPreviousSibling);
                    findPreviousSibling = mindMapTree.findPreviousSibling(findPreviousSibling);
                }
            }
        }
        return arrayList;
    }

    @Override // unnamed.TreeNodeRenderer
    public final void onAttachmentChanged(MindMapTree mindMapTree, BranchGroup branchGroup, boolean z) {
        this.delegate.onAttachmentChanged(mindMapTree, branchGroup, z);
    }

    @Override // unnamed.TreeNodeRenderer
    public final void renderBranch(Context context, MindMapTree mindMapTree, TreeNode2 treeNode2, ConnectorProvider connectorProvider) {
        // Runs on boxes already placed by renderNode, comparing bounds3 (rectF2) with bounds
        // (rectF). A bounds3 top above the bounds top, or a bounds3 bottom below the bounds
        // bottom, counts as overflow. Nothing happens when no ancestor at defaultValue is found.
        TreeNode2 treeNode22 = treeNode2;
        RectF rectF = treeNode2.bounds;
        RectF rectF2 = treeNode2.bounds3;
        MinderNode findAncestorAtLevel = mindMapTree.findAncestorAtLevel(treeNode2, this.defaultValue);
        if (findAncestorAtLevel == null) {
            return;
        }
        if (NodeUtils.isFloating(treeNode2)) {
            this.delegate.renderBranch(context, mindMapTree, treeNode2, connectorProvider);
            return;
        }
        // Nodes where hasGap holds pass their overflow on to other nodes instead of moving
        // themselves, apart from the final depth-2 shift.
        if (mindMapTree.hasGap(treeNode2, this.defaultValue)) {
            float topOverflow = rectF2.top - rectF.top;
            float bottomOverflow = rectF2.bottom - rectF.bottom;
            // Top overflow is negative. If findSiblingAt's node sits at an even index among the
            // level ancestor's children (the upper row in renderNode), the chain from
            // collectAncestors is moved, and so is that node when this one passes the depth-2
            // test. Depth-2 members move by (-overflow/2, overflow), e.g. (6, -12) for -12,
            // keeping the 2:1 slant; other chain members move only vertically.
            if (topOverflow < 0.0f) {
                MinderNode findSiblingAt = mindMapTree.findSiblingAt(treeNode2, this.defaultValue);
                // Without a result from findSiblingAt, the whole pass ends here, including the
                // bottom and depth-2 steps.
                if (findSiblingAt == null) {
                    Logger logger = NullLogger.DEFAULT;
                    return;
                }
                if (findAncestorAtLevel.getChildList().indexOf(findSiblingAt) % 2 == 0) {
                    ArrayList collectAncestors = mindMapTree.collectAncestors(treeNode2);
                    if (mindMapTree.hasDepthDifference(treeNode2, 2, this.defaultValue)) {
                        SharedHelpers.translateTree(findSiblingAt, -(topOverflow / 2.0f), topOverflow);
                    }
                    Iterator it = collectAncestors.iterator();
                    while (it.hasNext()) {
                        TreeNode2 treeNode23 = (TreeNode2) it.next();
                        if (mindMapTree.hasDepthDifference(treeNode23, 2, this.defaultValue)) {
                            SharedHelpers.translateTree(treeNode23, -(topOverflow / 2.0f), topOverflow);
                        } else {
                            SharedHelpers.translateTreeDefault(treeNode23, 0.0f, topOverflow, 2);
                        }
                    }
                } else {
                    // Odd index (lower row): the nodes from collectPreviousSiblings move by
                    // (overflow/2, overflow), that is up and to the left, following the lower
                    // row's slant.
                    Iterator it2 = collectPreviousSiblings(treeNode2, mindMapTree).iterator();
                    while (it2.hasNext()) {
                        TreeNode2 treeNode24 = (TreeNode2) it2.next();
                        if (mindMapTree.hasDepthDifference(treeNode24, 2, this.defaultValue)) {
                            SharedHelpers.translateTree(treeNode24, topOverflow / 2.0f, topOverflow);
                        } else {
                            SharedHelpers.translateTreeDefault(treeNode24, 0.0f, topOverflow, 2);
                        }
                    }
                }
            }
            // Bottom overflow is positive. For an even index, the following siblings move down and
            // left by half, or move only down when they fail the depth-2 test; none are collected
            // when isTopLevelNode holds.
            if (bottomOverflow > 0.0f) {
                MinderNode findSiblingAt2 = mindMapTree.findSiblingAt(treeNode2, this.defaultValue);
                if (findSiblingAt2 == null) {
                    Logger logger = NullLogger.DEFAULT;
                    return;
                }
                if (findAncestorAtLevel.getChildList().indexOf(findSiblingAt2) % 2 == 0) {
                    ArrayList arrayList = new ArrayList();
                    if (!mindMapTree.isTopLevelNode(treeNode2)) {
                        TreeNode2 findNextSibling = mindMapTree.findNextSibling(treeNode2);
                        while (findNextSibling != null) {
                            arrayList.add(findNextSibling);
                            findNextSibling = mindMapTree.findNextSibling(findNextSibling);
                        }
                    }
                    Iterator it3 = arrayList.iterator();
                    while (it3.hasNext()) {
                        TreeNode2 treeNode25 = (TreeNode2) it3.next();
                        if (mindMapTree.hasDepthDifference(treeNode25, 2, this.defaultValue)) {
                            SharedHelpers.translateTree(treeNode25, -(bottomOverflow / 2.0f), bottomOverflow);
                        } else {
                            SharedHelpers.translateTreeDefault(treeNode25, 0.0f, bottomOverflow, 2);
                        }
                    }
                } else {
                    // Odd index: findSiblingAt's node (only when this node passes the depth-2
                    // test) and the nodes from collectNextSiblings move down and to the right by
                    // half the overflow.
                    if (mindMapTree.hasDepthDifference(treeNode2, 2, this.defaultValue)) {
                        SharedHelpers.translateTree(findSiblingAt2, bottomOverflow / 2.0f, bottomOverflow);
                    }
                    Iterator it4 = collectNextSiblings(treeNode2, mindMapTree).iterator();
                    while (it4.hasNext()) {
                        TreeNode2 treeNode26 = (TreeNode2) it4.next();
                        if (mindMapTree.hasDepthDifference(treeNode26, 2, this.defaultValue)) {
                            SharedHelpers.translateTree(treeNode26, bottomOverflow / 2.0f, bottomOverflow);
                        } else {
                            SharedHelpers.translateTreeDefault(treeNode26, 0.0f, bottomOverflow, 2);
                        }
                    }
                }
            }
            // Depth-2 nodes are finally shifted right by half the height of bounds3 through
            // translateTreeDefault.
            if (mindMapTree.hasDepthDifference(treeNode2, 2, this.defaultValue)) {
                SharedHelpers.translateTreeDefault(treeNode2, rectF2.height() / 2.0f, 0.0f, 4);
            }
            return;
        }
        // Only depth-1 nodes that have a parent go through the rest of this pass.
        if (!mindMapTree.hasDepthDifference(treeNode2, 1, this.defaultValue)) {
            return;
        }
        MinderNode w = treeNode2.getEffectiveParent();
        if (w == null) {
            return;
        }
        float centerY = w.getBounds().centerY();
        // z tells whether the node's box starts above the parent's center line, that is, whether
        // it is in the upper row.
        boolean z = rectF.top < centerY;
        adjust:
        {
            if (z) {
                // Upper row: the subtree is moved so the bottom of bounds3 ends padding above the
                // center line, sliding half as far sideways. Example: center 200, bounds3 bottom
                // 150 and padding 10 give translateTree(-20, 40).
                float f3 = centerY - (rectF2.bottom + this.padding);
                SharedHelpers.translateTree(treeNode2, f3 / (-2.0f), f3);
                // An upper-row node that has a following sibling skips the overlap check below.
                if (mindMapTree.findNextSibling(treeNode2) != null) {
                    break adjust;
                }
            } else {
                // Lower row: the top of bounds3 is moved to padding below the center line, with
                // the matching half move. Example: center 200, top 250 and padding 10 give
                // translateTree(-20, -40).
                float f4 = centerY - (rectF2.top - this.padding);
                SharedHelpers.translateTree(treeNode2, f4 / 2.0f, f4);
            }
            if (!z) {
                // The node checked for overlap is the node itself in the upper row and its
                // previous sibling in the lower row.
                treeNode22 = mindMapTree.findPreviousSibling(treeNode2);
            }
            if (treeNode22 != null) {
                RectF rectF3 = treeNode22.bounds;
                // min is the smaller of the checked node's slant foot (computed from its bottom
                // edge) and its bounds3 left. f6 is the larger bounds3 right of the two siblings
                // before it. If min - f6 is less than margin, the checked node moves right by the
                // shortfall, and a lower-row node moves with it. Example: min 300, f6 295 and
                // margin 10 give a shift of 5.
                float min = Math.min(rectF3.centerX() - (rectF3.bottom - findAncestorAtLevel.getBounds().centerY()) / (-2.0f), treeNode22.bounds3.left);
                TreeNode2 findPreviousSibling2 = mindMapTree.findPreviousSibling(treeNode22);
                if (findPreviousSibling2 != null) {
                    float f6 = findPreviousSibling2.bounds3.right;
                    MinderNode findPreviousSibling3 = mindMapTree.findPreviousSibling(findPreviousSibling2);
                    if (findPreviousSibling3 != null) {
                        float right3 = findPreviousSibling3.bounds3.right;
                        if (f6 < right3) {
                            f6 = right3;
                        }
                    }
                    float gap = min - f6;
                    float margin = this.margin;
                    if (gap < margin) {
                        float f7 = f6 + margin - min;
                        SharedHelpers.translateTreeDefault(treeNode22, f7, 0.0f, 4);
                        if (!z) {
                            SharedHelpers.translateTreeDefault(treeNode2, f7, 0.0f, 4);
                        }
                    }
                }
            }
        }
        // After the last child is placed, size and position the parent's bracket drawable
        if (!w.getChildList().isEmpty() && CollectionUtils.last(w.getChildList()) == treeNode2) {
            View view = w.getView();
            if (view instanceof TreeNodeView) {
                Drawable drawable = ((TreeNodeView) view).getBackground();
                if (drawable instanceof TabDrawable) {
                    // The bracket is as tall as the parent's indexInParent and as wide as that
                    // height scaled by the drawable's width-to-height ratio. maxDrawWidth is set
                    // before setDrawWidth is called.
                    int i = w.indexInParent;
                    MirroredPathDrawable mirroredPathDrawable = ((TabDrawable) drawable).pathDrawable;
                    int f8 = (int) (i * (mirroredPathDrawable.width / mirroredPathDrawable.height));
                    mirroredPathDrawable.maxDrawWidth = 99999;
                    mirroredPathDrawable.setDrawWidth(f8);
                    float right = w.getBounds().right;
                    // Same walk as in drawBranchLine, used to find the subtree's rightmost x.
                    ArrayDeque queue = FormUtils.dequeOf(w);
                    while (!queue.isEmpty()) {
                        MinderNode minderNode = (MinderNode) queue.poll();
                        if (minderNode != null) {
                            float right2;
                            if (minderNode instanceof BranchGroup) {
                                right2 = ((BranchGroup) minderNode).arrowShape.bounds.right;
                            } else {
                                right2 = minderNode.getBounds().right;
                            }
                            if (right < right2) {
                                right = right2;
                            }
                            if (!minderNode.collapsed) {
                                queue.addAll(minderNode.getChildList());
                                queue.addAll(minderNode.sourceList);
                                queue.addAll(minderNode.notes);
                            }
                            queue.addAll(minderNode.targetList);
                        }
                    }
                    // h is the bracket's left edge in parent-local coordinates, 18 dp right of
                    // that x, so it matches where drawBranchLine ends the spine. A LayoutAction
                    // carrying the same numbers is queued on the parent's node list.
                    int h = (int) (Resources.getSystem().getDisplayMetrics().density * 18.0f + right
                            - w.getBounds().left);
                    mirroredPathDrawable.setBounds(new Rect(h, 0, h + f8, i));
                    LayoutAction pendingTask = new LayoutAction(new BracketRunnable(w, h, f8, i, 1));
                    w.getNodeList().add(pendingTask);
                }
            }
        }
    }

    @Override // unnamed.TreeNodeRenderer
    public final void renderNode(Context context, MindMapTree mindMapTree, MinderNode minderNode, ConnectorProvider connectorProvider) {
        // Places the children of a non-floating TreeNode2; other nodes go to the delegate.
        // Throughout, a child's sortIndex is added to its left edge to get its right edge, and its
        // indexInParent is used as its height.
        if ((minderNode instanceof TreeNode2) && !NodeUtils.isFloating(minderNode)) {
            RectF rectF = minderNode.bounds;
            int i = this.padding;
            if (mindMapTree.isNodeAtLevel(minderNode, this.defaultValue)) {
                ArrayList childList = minderNode.getChildList();
                if (childList.size() != 0 && !minderNode.collapsed) {
                    // Children alternate between a row above and a row below the node's center line
                    float f = i;
                    // Upper-row bottoms sit padding above the center line and lower-row tops
                    // padding below it. f4 and f5 track the right edge of the last child placed in
                    // each row, and both start at the parent's right edge.
                    float centerY = rectF.centerY() - f;
                    float f4 = rectF.right;
                    float lowerRowTop = rectF.centerY() + f;
                    float f5 = rectF.right;
                    Iterator it = childList.iterator();
                    float f3 = 0.0f;
                    int index = 0;
                    while (it.hasNext()) {
                        int nextIndex = index + 1;
                        MinderNode minderNode2 = (TreeNode2) it.next();
                        // An even child starts margin plus padding right of whichever row reaches
                        // further. Example: parent right 100, margin 10, padding 8 and child
                        // widths 50, 40, 30 give child 0 at 118–168, child 1 (below) at 139–179,
                        // and child 2 starting at 197.
                        if (index % 2 == 0) {
                            float f6 = centerY - minderNode2.indexInParent;
                            int i4 = this.margin;
                            f3 = (f5 > f4 ? i4 + f5 : f4 + i4) + f;
                            f4 = minderNode2.sortIndex + f3;
                            FormUtils.setBounds(minderNode2, f3, f6, f4, centerY);
                            index = nextIndex;
                            continue;
                        }
                        // An odd child goes in the lower row, centered under the preceding even
                        // child and shifted left by half the padding.
                        float f10 = minderNode2.indexInParent + lowerRowTop;
                        float f11 = (f3 + f4) / 2.0f - f / 2.0f;
                        f5 = minderNode2.sortIndex + f11;
                        FormUtils.setBounds(minderNode2, f11, lowerRowTop, f5, f10);
                        index = nextIndex;
                    }
                }
                return;
            }
            // Nodes that are neither level nor depth-1 are laid out by the delegate.
            if (!mindMapTree.hasDepthDifference(minderNode, 1, this.defaultValue)) {
                this.delegate.renderNode(context, mindMapTree, minderNode, connectorProvider);
                return;
            }
            ArrayList childList2 = minderNode.getChildList();
            MinderNode w = minderNode.getEffectiveParent();
            if (w != null && childList2.size() > 0 && !minderNode.collapsed) {
                // Children of a depth-1 node stack below its box when the node sits at an even
                // index (upper row) and above it when at an odd index, padding apart. Nothing is
                // placed for a collapsed node, a node without children or a node without a parent.
                if (CollectionUtils.indexOf(w.getChildList(), minderNode) % 2 == 0) {
                    float f16 = (rectF.left + rectF.right) / 2.0f;
                    float f17 = rectF.bottom;
                    Iterator it2 = childList2.iterator();
                    float f18 = f17;
                    while (it2.hasNext()) {
                        MinderNode next = (TreeNode2) it2.next();
                        float gap = i;
                        float f19 = f17 + gap;
                        float f20 = next.indexInParent + f19;
                        // Each step moves the left edge left by half the vertical step (the
                        // previous height plus padding), so the lefts follow the slope-2 slant
                        // that drawSideConnector draws. Example: parent center x 130, padding 10
                        // and a first child of height 20 give lefts 125 and then 110.
                        f16 -= (f17 - f18 + gap) / 2.0f;
                        FormUtils.setBounds(next, f16, f19, next.sortIndex + f16, f20);
                        f18 = f19;
                        f17 = f20;
                    }
                } else {
                    float f24 = (rectF.left + rectF.right) / 2.0f;
                    float f25 = rectF.top;
                    Iterator it3 = childList2.iterator();
                    float f26 = f25;
                    while (it3.hasNext()) {
                        MinderNode next2 = (TreeNode2) it3.next();
                        float gap = i;
                        float f27 = f26 - gap;
                        float f28 = f27 - next2.indexInParent;
                        // Mirror for the upward stack: tops decrease, and lefts again step left by
                        // half of each vertical step.
                        f24 -= (f25 - f26 + gap) / 2.0f;
                        FormUtils.setBounds(next2, f24, f28, next2.sortIndex + f24, f27);
                        f25 = f27;
                        f26 = f28;
                    }
                }
            }
        } else {
            this.delegate.renderNode(context, mindMapTree, minderNode, connectorProvider);
        }
    }

    /**
     * Draws a child's slant from the middle of its near edge (the bottom when it lies above the
     * parent's center line, the top otherwise) to that line, ending half the vertical distance
     * further left. Example: child x 180–220, bottom 80 and parent center 100 give (200,80) to
     * (190,100). The parent's layoutState does the drawing, and nothing is drawn when it is null.
     */
    public static void drawTopConnector(Canvas canvas, ConnectorProvider connectorProvider, MindMapTree mindMapTree, MinderNode minderNode, RectF rectF, TreeNode2 treeNode2, boolean z) {
        float centerY = (minderNode.getBounds().top + minderNode.getBounds().bottom) / 2.0f;
        float f3 = rectF.bottom;
        boolean z3 = f3 < centerY;
        float centerX = (rectF.left + rectF.right) / 2.0f;
        float f4 = !z3 ? rectF.top : f3;
        float centerY2 = (minderNode.getBounds().top + minderNode.getBounds().bottom) / 2.0f;
        float abs = centerX - Math.abs(f4 - centerY2) / 2.0f;
        AbstractConnectionPainter abstractConnectionPainter = minderNode.layoutState;
        if (abstractConnectionPainter != null) {
            abstractConnectionPainter.drawConnection(canvas, centerX, f4, abs, centerY2, mindMapTree, minderNode, treeNode2, -1, treeNode2 != null ? treeNode2.getLevel() : -1, connectorProvider, z);
        }
    }

    /**
     * Draws a horizontal link from the parent's slant to the child's left edge. The slant passes
     * through the parent's bottom center at slope -2 when the grandparent's center lies below that
     * bottom, and through its top center at slope 2 otherwise. Example: parent x 100–160, bottom
     * 60, grandparent below and child center 75 give intercept 320 and a start x of 122.5.
     */
    public static void drawSideConnector(Canvas canvas, ConnectorProvider connectorProvider, MindMapTree mindMapTree, MinderNode minderNode, RectF rectF, TreeNode2 treeNode2, boolean z) {
        TextItem2 w = minderNode.getEffectiveParent();
        if (w == null) {
            return;
        }
        boolean parentBelow = w.getBounds().centerY() > minderNode.getBounds().bottom;
        float centerX = (minderNode.getBounds().left + minderNode.getBounds().right) / 2.0f;
        float slope = parentBelow ? -2.0f : 2.0f;
        float intercept = (parentBelow ? minderNode.getBounds().bottom : minderNode.getBounds().top) - centerX * slope;
        float f5 = rectF.left;
        Integer valueOf;
        // The link's height is the child's bottom when its marginRight, or the provider's default
        // shape if marginRight is null, equals 1. Otherwise, and when no child is given, it is the
        // rectangle's vertical center.
        if (treeNode2 != null) {
            Integer num = treeNode2.marginRight;
            valueOf = num != null ? num : Integer.valueOf(connectorProvider.getDefaultShape(mindMapTree, treeNode2, false));
        } else {
            valueOf = null;
        }
        float f6 = valueOf == null || valueOf.intValue() != 1 ? rectF.centerY() : rectF.bottom;
        float startX = (f6 - intercept) / slope;
        AbstractConnectionPainter abstractConnectionPainter = minderNode.layoutState;
        if (abstractConnectionPainter != null) {
            abstractConnectionPainter.drawConnection(canvas, startX, f6, f5, f6, mindMapTree, minderNode, treeNode2, -1, treeNode2 != null ? treeNode2.getLevel() : -1, connectorProvider, z);
        }
    }

    @Override // unnamed.TreeNodeRenderer
    public final void drawDecoration(Canvas canvas, MindMapTree mindMapTree, DraggingDrawer draggingDrawer, ConnectorProvider connectorProvider) {
        // Draws the drag preview link from draggingDrawer's node to its dropRect, with no child
        // node and the last flag set to true. Nothing is drawn when either the node or the
        // rectangle is null.
        ViewUtils2.requireNonNullUnit(mindMapTree, draggingDrawer, connectorProvider);
        MinderNode minderNode = draggingDrawer.node;
        if (minderNode == null) {
            return;
        }
        RectF rectF = draggingDrawer.dropRect;
        if (rectF == null) {
            return;
        }
        if (NodeUtils.isFloating(minderNode)) {
            this.delegate.drawDecoration(canvas, mindMapTree, draggingDrawer, connectorProvider);
        } else if (mindMapTree.isNodeAtLevel(minderNode, this.defaultValue)) {
            drawTopConnector(canvas, connectorProvider, mindMapTree, minderNode, rectF, null, true);
        } else if (mindMapTree.hasDepthDifference(minderNode, 1, this.defaultValue)) {
            drawSideConnector(canvas, connectorProvider, mindMapTree, minderNode, rectF, null, true);
        } else {
            this.delegate.drawDecoration(canvas, mindMapTree, draggingDrawer, connectorProvider);
        }
    }

    @Override // unnamed.TreeNodeRenderer
    public final void drawConnector(MinderNode minderNode, ConnectorProvider connectorProvider, MindMapTree mindMapTree, Canvas canvas) {
        // Level nodes draw nothing here, because drawBranchLine draws their spine and slants.
        if (mindMapTree.isNodeAtLevel(minderNode, this.defaultValue)) {
            return;
        }
        this.delegate.drawConnector(minderNode, connectorProvider, mindMapTree, canvas);
    }
}
