/*
 * Lays out a mind map radially: renderNode puts each expanded node's children on a circle around
 * its centre, and renderBranch pushes siblings outward when a child's outline in bounds3 outgrows
 * its own width. expandRect grows a node's circular outline so that it reaches a child rectangle.
 * computeBounds walks the visible tree to get the drawing extent. findNodeAt and findDropTarget
 * turn a drag position into a child slot by angle around the parent. Most drawing hooks only check
 * their arguments; drawBelow strokes an oval with the shared strokePaint, whose colour and width
 * it overwrites on each call.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;

public final class RadialLayout extends TreeNodeRenderer {
    /**
     * Shared by all drawBelow calls, so each call must set colour and width before drawing.
     */
    public final Paint strokePaint;
    public RadialLayout(int margin, int padding) {
        super(margin, padding, 18);
        Paint createPaint = MathUtils.createPaint(0xFF000000, true);
        createPaint.setStyle(Paint.Style.STROKE);
        // Starts at one density-independent pixel; drawBelow resets it per node.
        createPaint.setStrokeWidth(Resources.getSystem().getDisplayMetrics().density * 1.0f);
        this.strokePaint = createPaint;
    }

    @Override 
    public final void renderNode(Context context, MindMapTree mindMapTree, MinderNode parent, ConnectorProvider configResult) {
        mindMapTree.getClass();
        configResult.getClass();
        ArrayList childList = parent.getChildList();
        int size = childList.size();
        // Collapsed or childless nodes keep their children where they are.
        if (size == 0 || parent.collapsed) {
            return;
        }
        // sortIndex serves as a node's width here, so this finds the widest child for the ring
        // radius.
        int maxValue = 0;
        for (Object child : childList) {
            child.getClass();
            int width2 = ((TreeNode2) child).sortIndex;
            if (maxValue < width2) {
                maxValue = width2;
            }
        }
        // Children are placed evenly on a circle around the parent's centre.
        double d = 6.283185307179586d / size;
        // Radius is half the parent width plus half the widest child, plus margin. With parent
        // width 100, widest child 60 and margin 20, the radius is 100. With 4 children the step is
        // π/2, so the first child centres at (cx+100, cy) and the next at (cx, cy+100).
        float f = ((parent.sortIndex + maxValue) * 0.5f) + margin;
        float centerX = parent.getBounds().centerX();
        float centerY = parent.getBounds().centerY();
        PointF pointF = new PointF();
        double d2 = 0.0d;
        for (Object child : childList) {
            child.getClass();
            TreeNode2 treeNode2 = (TreeNode2) child;
            // The start vector is (radius, 0), so d4 is 0 and the rotation reduces to (cx + r·cos
            // a, cy + r·sin a). Because screen y grows downward, angles run clockwise.
            double d3 = centerX + f - centerX;
            double d4 = centerY - centerY;
            double d5 = (Math.cos(d2) * d3) - (Math.sin(d2) * d4);
            double d6 = Math.sin(d2) * d3;
            pointF.set((float) (d5 + centerX), (float) ((Math.cos(d2) * d4) + d6 + centerY));
            float state = pointF.x;
            // The child is centred on the ring point, using sortIndex as its width and
            // indexInParent as its height.
            float width = state - treeNode2.sortIndex / 2.0f;
            float width2 = pointF.y - treeNode2.indexInParent / 2.0f;
            FormUtils.setBounds(treeNode2, width, width2, treeNode2.sortIndex + width, treeNode2.indexInParent + width2);
            d2 = d2 + d;
        }
    }

    @Override 
    public final void expandRect(RectF rectF, RectF rectF2) {
        rectF.getClass();
        rectF2.getClass();
        float centerX = rectF.centerX();
        float centerY = rectF.centerY();
        float centerX2 = rectF2.centerX();
        float centerY2 = rectF2.centerY();
        PointF pointF = new PointF();
        // Distance from rectF's centre to the helper's point, plus a quarter margin, becomes the
        // half-side required of rectF.
        GeometryHelper.offsetPoint(centerX, centerY, centerX2, centerY2, rectF2.width() / 2.0f, pointF);
        float dx = pointF.x - centerX;
        float dy = pointF.y - centerY;
        float sqrt = (float) Math.sqrt((dy * dy) + (dx * dx));
        float f3 = (margin / 4.0f) + sqrt;
        // Only grows the rectangle, never shrinks it; a NaN distance also leaves it unchanged.
        if (!(f3 > rectF.width() / 2.0f)) {
            return;
        }
        // The result is a square around the original centre, so the outline stays circular when
        // drawn as an oval.
        rectF.left = centerX - f3;
        rectF.right = centerX + f3;
        rectF.top = centerY - f3;
        rectF.bottom = centerY + f3;
    }

    @Override 
    public final void renderBranch(Context context, MindMapTree mindMapTree, TreeNode2 treeNode2, ConnectorProvider config) {
        mindMapTree.getClass();
        RectF rectF = treeNode2.bounds;
        config.getClass();
        if (treeNode2.getChildList().isEmpty() || treeNode2.collapsed) {
            return;
        }
        // A top-level root has no ring of siblings to push.
        if (mindMapTree.isTopLevelNode(treeNode2) && treeNode2.isRoot()) {
            return;
        }
        MinderNode parent = treeNode2.getEffectiveParent();
        if (parent == null) {
            return;
        }
        RectF rectF2 = treeNode2.bounds3;
        float fMax = Math.max(rectF2.width(), rectF2.height());
        // Nothing to do while the subtree outline fits within the node's own width.
        if (fMax <= rectF.width()) {
            return;
        }
        // Required distance from the parent, computed with the same formula as in renderNode but
        // using this subtree's larger side. If the node is already at least that far out, it
        // stays.
        float fWidth = ((parent.sortIndex + fMax) * 0.5f) + margin;
        float fCenterX = parent.getBounds().centerX() - rectF.centerX();
        float fCenterY = parent.getBounds().centerY() - rectF.centerY();
        float fSqrt = (float) Math.sqrt((fCenterY * fCenterY) + (fCenterX * fCenterX));
        if (fWidth <= fSqrt) {
            return;
        }
        // Every child of the parent, including this node, is moved outward by the same shortfall,
        // so the ring stays evenly spaced. translateTree moves whole subtrees.
        float f3 = fWidth - fSqrt;
        PointF pointF = new PointF();
        Iterator iterator = FormUtils.childIterator(parent);
        while (iterator.hasNext()) {
            Object next = iterator.next();
            next.getClass();
            TreeNode2 treeNode22 = (TreeNode2) next;
            RectF rectF3 = treeNode22.bounds;
            GeometryHelper.offsetPoint(parent.getBounds().centerX(), parent.getBounds().centerY(), rectF3.centerX(), rectF3.centerY(), f3, pointF);
            SharedHelpers.translateTree(treeNode22, pointF.x - rectF3.centerX(), pointF.y - rectF3.centerY());
        }
    }

    @Override 
    public final void drawConnector(MinderNode minderNode, ConnectorProvider contextWrapper, MindMapTree mindMapTree, Canvas canvas) {
        mindMapTree.getClass();
        contextWrapper.getClass();
    }

    @Override 
    public final void drawDecoration(Canvas canvas, MindMapTree mindMapTree, DraggingDrawer draggingDrawer, ConnectorProvider configResult) {
        ViewUtils2.requireNonNullUnit(mindMapTree, draggingDrawer, configResult);
    }

    @Override 
    public final void drawBranchLine(Canvas canvas, Context context, ConnectorProvider contextWrapper, MindMapTree mindMapTree, MinderNode minderNode, TreeNode2 bodyComponentNode) {
        ViewUtils2.requireNonNullBranch(contextWrapper, mindMapTree, bodyComponentNode);
    }

    @Override 
    public final void drawBelow(MinderNode node, ConnectorProvider context, MindMapTree mindMapTree, Context context2, Canvas canvas) {
        context.getClass();
        mindMapTree.getClass();
        if (!(node instanceof TreeNode2)) {
            return;
        }
        if (!FormUtils.isFloating(node) && !node.getChildList().isEmpty()) {
            // Colour comes from the nearest borderWidth set on this node or its ancestors. Only
            // when none is set does the provider's colour apply.
            Integer composeSlotTable0 = node.borderWidth;
            if (composeSlotTable0 == null) {
                MinderNode minderNode3 = node.getEffectiveParent();
                while (true) {
                    if (minderNode3 == null) {
                        composeSlotTable0 = null;
                        break;
                    }
                    composeSlotTable0 = minderNode3.borderWidth;
                    if (composeSlotTable0 != null) {
                        break;
                    } else {
                        minderNode3 = minderNode3.getEffectiveParent();
                    }
                }
            }
            int color = composeSlotTable0 != null ? composeSlotTable0.intValue() : context.getColorFor(mindMapTree, node, null);
            Paint paint = this.strokePaint;
            paint.setColor(color);
            Integer composeSlotTable02 = node.marginTop;
            // marginTop, when set, overrides the provider's default line width; both are scaled by
            // density as dp.
            float defaultMode = composeSlotTable02 != null ? composeSlotTable02.intValue() : context.getDefaultLineWidth(node, mindMapTree);
            paint.setStrokeWidth(Resources.getSystem().getDisplayMetrics().density * defaultMode);
            RectF rectF = node.bounds3;
            // The oval fills bounds3, the outline that expandRect grows.
            canvas.drawOval(rectF.left, rectF.top, rectF.right, rectF.bottom, paint);
        }
    }

    @Override 
    public final Bounds computeBounds(Context context, MindMapTree mindMapTree, TreeNode2 rootNode, ConnectorProvider config, int q) {
        mindMapTree.getClass();
        config.getClass();
        Bounds bounds = new Bounds();
        // Breadth-first walk from the root that adds every LayoutAction rectangle of each reached
        // node to the running bounds.
        ArrayDeque arrayDeque = FormUtils.dequeOf(rootNode);
        while (!arrayDeque.isEmpty()) {
            MinderNode minderNode = (MinderNode) arrayDeque.poll();
            if (minderNode != null) {
                for (Object action : minderNode.getNodeList()) {
                    action.getClass();
                    bounds.include((RectF) ((LayoutAction) action).valueSupplier.getValue2());
                }
                // Marks each reached node visited as a side effect of measuring.
                minderNode.visited = true;
                ArrayList childList = minderNode.getChildList();
                // Children, notes and sourceList are enqueued only for expanded nodes, but
                // targetList is always followed, even from collapsed ones.
                if (childList.size() > 0 && !minderNode.collapsed) {
                    arrayDeque.addAll(childList);
                }
                ArrayList list = minderNode.notes;
                if (list.size() > 0 && !minderNode.collapsed) {
                    arrayDeque.addAll(list);
                }
                ArrayList list2 = minderNode.sourceList;
                if (list2.size() > 0 && !minderNode.collapsed) {
                    arrayDeque.addAll(list2);
                }
                arrayDeque.addAll(minderNode.targetList);
            }
        }
        // After updateBounds, the extent is widened to include the root's bounds3 outline.
        updateBounds(rootNode);
        float state = bounds.left;
        RectF rectF = rootNode.bounds3;
        float f = rectF.left;
        if (state > f) {
            bounds.left = f;
        }
        float state2 = bounds.top;
        float f2 = rectF.top;
        if (state2 > f2) {
            bounds.top = f2;
        }
        float state3 = bounds.right;
        float f3 = rectF.right;
        if (state3 < f3) {
            bounds.right = f3;
        }
        float state4 = bounds.bottom;
        float f4 = rectF.bottom;
        if (state4 < f4) {
            bounds.bottom = f4;
        }
        return bounds;
    }

    @Override 
    public final ConfigResult createLayoutOptions(TreeView treeView, MinderNode minderNode) {
        treeView.getClass();
        ConfigResult layoutOptions = super.createLayoutOptions(treeView, minderNode);
        // Summaries and boundaries are turned off for this layout.
        layoutOptions.canAddSummary = false;
        layoutOptions.canAddBoundary = false;
        return layoutOptions;
    }

    @Override 
    public final PointF findAnchorPoint(MindMapTree mindMapTree, MinderNode minderNode, RectF rectF) {
        mindMapTree.getClass();
        minderNode.getClass();
        rectF.getClass();
        // Connectors anchor at the rectangle's centre rather than at an edge.
        return new PointF(rectF.centerX(), rectF.centerY());
    }

    @Override 
    public final BoundsRect computeSnap(MindMapTree mindMapTree, MinderNode minderNode, MinderNode minderNode2) {
        mindMapTree.getClass();
        minderNode.getClass();
        FloatRect floatRect = new FloatRect();
        RectF rectF = minderNode.bounds3;
        rectF.getClass();
        floatRect.left = rectF.left;
        floatRect.top = rectF.top;
        floatRect.right = rectF.right;
        floatRect.bottom = rectF.bottom;
        // Snap area is a copy of the node's bounds3 outline, so the caller cannot change the node
        // through it.
        return floatRect;
    }

    @Override 
    public final int findNodeAt(MindMapTree mindMapTree, MinderNode minderNode, MinderNode minderNode2, PointF pointF) {
        int width4 = FormUtils.childCount(minderNode, mindMapTree);
        // A collapsed parent takes drops only after its last child.
        if (minderNode.collapsed) {
            return width4;
        }
        int childList = 0;
        if (width4 <= 0) {
            return 0;
        }
        // Angles around the parent's centre, normalised to [0, 2π).
        ArrayList arrayList = new ArrayList();
        float centerX = minderNode.getBounds().centerX();
        float centerY = minderNode.getBounds().centerY();
        Iterator iterator = FormUtils.childIterator(minderNode);
        while (iterator.hasNext()) {
            Object next = iterator.next();
            next.getClass();
            MinderNode baseNode2 = (TreeNode2) next;
            RectF rectF = baseNode2.bounds;
            // The dragged node is skipped, so the returned index counts only the remaining
            // children.
            if (baseNode2 != minderNode2) {
                float centerX2 = rectF.centerX();
                float centerY2 = rectF.centerY();
                // atan yields (−π/2, π/2); adding π on the left half and 2π in the upper right
                // gives [0, 2π). A point straight above or below divides by zero, giving
                // ±Infinity, and atan then returns ±π/2 instead of throwing.
                float fAtan = (float) Math.atan((centerY2 - centerY) / (centerX2 - centerX));
                if (centerX2 >= centerX) {
                    if (!(centerY2 >= centerY)) {
                        fAtan = (float) (fAtan + 6.283185307179586d);
                    }
                } else {
                    fAtan = (float) (fAtan + 3.141592653589793d);
                }
                arrayList.add(Float.valueOf(fAtan));
            }
        }
        float y = pointF.y;
        float x = pointF.x;
        // Drag point angle uses the same normalisation. For example, a point directly left of the
        // centre gives 0 + π = π.
        float fAtan2 = (float) Math.atan((y - centerY) / (x - centerX));
        if (x >= centerX) {
            if (!(y >= centerY)) {
                fAtan2 = (float) (fAtan2 + 6.283185307179586d);
            }
        } else {
            fAtan2 = (float) (fAtan2 + 3.141592653589793d);
        }
        Iterator it = arrayList.iterator();
        float fFloatValue = 0.0f;
        int width = 0;
        while (it.hasNext()) {
            int i = width + 1;
            float fFloatValue2 = ((Number) it.next()).floatValue();
            // For each pair of neighbouring angles, a drag angle between them picks the upper
            // one's index. Past the last angle it returns the count, meaning append. Before the
            // first angle, or between none, it falls back to 0. This assumes the children are
            // ordered by increasing angle, as renderNode places them.
            if (width != 0) {
                if (fAtan2 >= fFloatValue && fAtan2 < fFloatValue2) {
                    childList = width;
                }
                if (width == arrayList.size() - 1 && fAtan2 >= fFloatValue2) {
                    return i;
                }
            }
            fFloatValue = fFloatValue2;
            width = i;
        }
        return childList;
    }

    @Override 
    public final RectF findDropTarget(MindMapTree mindMapTree, MinderNode minderNode, int i, int targetIndex, MinderNode minderNode2, PointF pointF) {
        RectF bounds;
        int childList = FormUtils.childCount(minderNode, mindMapTree);
        // Slot i may equal the count, which means after the last child.
        if (i > childList || childList == 0 || minderNode.collapsed) {
            return null;
        }
        int currentIndex = CollectionUtils.indexOf(minderNode.getChildList(), minderNode2);
        // Dropping a node back into its own slot just highlights its current bounds.
        if (minderNode2 != null && i == currentIndex) {
            return minderNode2.getBounds();
        }
        // Slots past the dragged node's position shift by one, because the dragged node still sits
        // in the child list.
        if (currentIndex != -1 && i > currentIndex) {
            i++;
        }
        TreeNode2 treeNode2;
        // For slot 0, the count is passed in place of i, so the slot wraps round the circle to
        // follow the last child.
        if (i == 0) {
            treeNode2 = (TreeNode2) FormUtils.elementBefore(minderNode.getChildList(), childList, 1);
        } else {
            treeNode2 = (TreeNode2) FormUtils.elementBefore(minderNode.getChildList(), i, 1);
        }
        RectF rectF = treeNode2.bounds;
        boolean z = i == childList;
        // The last slot's upper neighbour is child 0, and its angle is taken as 2π so the midpoint
        // falls between the last child and a full turn.
        if (z) {
            bounds = FormUtils.childAt(minderNode, 0).bounds;
        } else {
            bounds = FormUtils.childAt(minderNode, i).bounds;
        }
        // The target sits at the same distance from the parent as the preceding neighbour.
        float fSqrt = (float) Math.sqrt(((float) Math.pow(minderNode.getBounds().centerX() - rectF.centerX(), 2.0d)) + ((float) Math.pow(minderNode.getBounds().centerY() - rectF.centerY(), 2.0d)));
        double d = 3.141592653589793d;
        // With one child the angle stays π, which is directly left of the parent, wherever that
        // child is.
        if (childList != 1) {
            float centerX = minderNode.getBounds().centerX();
            float centerY = minderNode.getBounds().centerY();
            float centerX2 = rectF.centerX();
            float centerY2 = rectF.centerY();
            float fAtan = (float) Math.atan((centerY2 - centerY) / (centerX2 - centerX));
            if (centerX2 >= centerX) {
                if (!(centerY2 >= centerY)) {
                    fAtan = (float) (fAtan + 6.283185307179586d);
                }
            } else {
                fAtan = (float) (fAtan + 3.141592653589793d);
            }
            float centerX3;
            if (z) {
                centerX3 = 6.2831855f;
            } else {
                float centerX4 = minderNode.getBounds().centerX();
                float centerY3 = minderNode.getBounds().centerY();
                float centerX5 = bounds.centerX();
                float centerY4 = bounds.centerY();
                centerX3 = (float) Math.atan((centerY4 - centerY3) / (centerX5 - centerX4));
                if (centerX5 >= centerX4) {
                    if (!(centerY4 >= centerY3)) {
                        centerX3 = (float) (centerX3 + 6.283185307179586d);
                    }
                } else {
                    centerX3 = (float) (centerX3 + 3.141592653589793d);
                }
            }
            // Midpoint of the two neighbour angles. With neighbours at 0 and π/2 it gives π/4; for
            // the end slot after a child at 3π/2 it gives 7π/4.
            d = (fAtan + centerX3) / 2.0d;
        }
        PointF pointF2 = new PointF();
        float centerX6 = minderNode.getBounds().centerX();
        float centerY5 = minderNode.getBounds().centerY();
        float centerX7 = minderNode.getBounds().centerX() + fSqrt;
        float centerY6 = minderNode.getBounds().centerY();
        double d2 = centerX7 - centerX6;
        double d3 = centerY6 - centerY5;
        float x = (float) ((Math.cos(d) * d2) - (Math.sin(d) * d3) + centerX6);
        float y = (float) ((Math.cos(d) * d3) + (Math.sin(d) * d2) + centerY5);
        pointF2.set(x, y);
        // Returns a standard-size placeholder rectangle centred on the rotated point.
        return new RectF(pointF2.x - (TreeNodeRenderer.nodeWidth / 2.0f), pointF2.y - (TreeNodeRenderer.nodeGap / 2.0f), (TreeNodeRenderer.nodeWidth / 2.0f) + pointF2.x, (TreeNodeRenderer.nodeGap / 2.0f) + pointF2.y);
    }

    @Override 
    public final boolean isMovable(Context context, MindMapTree mindMapTree, MinderNode minderNode) {
        mindMapTree.getClass();
        minderNode.getClass();
        // Only floating nodes can be moved freely in this layout.
        return FormUtils.isFloating(minderNode);
    }

    @Override 
    public final int getResolvedValue(MinderNode minderNode, MindMapTree mindMapTree) {
        mindMapTree.getClass();
        minderNode.getClass();
        return this.defaultValue;
    }

    @Override 
    public final int[] findInsertPositions(MindMapTree mindMapTree, MinderNode treeNode2, float size, ConnectorProvider contextWrapper, RectF rectF) {
        ViewUtils2.requireNonNullTree(mindMapTree, treeNode2, contextWrapper);
        if (rectF == null) {
            rectF = treeNode2.getBounds();
        }
        // Places a square of side size just right of the rectangle, offset by density and centred
        // vertically. With right 100, density 2, top 0, bottom 50 and size 20, it returns [102,
        // 15, 122, 35].
        int iRight = (int) (DensityUtils.getDensity() + rectF.right);
        int iRight2 = (int) (((rectF.bottom + rectF.top) / 2.0f) - (size / 2.0f));
        return new int[]{iRight, iRight2, (int) (size + iRight), (int) (size + iRight2)};
    }

    @Override 
    public final Integer[] getDefaultAllowedValues() {
        return new Integer[0];
    }

    @Override 
    public final void applyLayoutDirection(MindMapTree mindMapTree, ConnectorLine bodyComponentNode, boolean z, ConnectorProvider config) {
        mindMapTree.getClass();
        config.getClass();
        MinderNode baseNode2 = bodyComponentNode.getEffectiveParent();
        if (baseNode2 != null) {
            RectF bounds = baseNode2.getBounds();
            if (bounds == null) {
                return;
            }
            float left = bounds.left;
            float top = bounds.top;
            // The line collapses to a zero-size rectangle at the parent's top-left corner, so no
            // branch line shows. If the parent has no bounds, the line is left as it is.
            FormUtils.setBounds(bodyComponentNode, left, top, left, top);
        }
    }
}
