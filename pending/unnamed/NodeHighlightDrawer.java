/*
 * Builds one outline from a rounded rectangle over the drawable's bounds and a triangle whose tip
 * lies on the target node. It hands that outline to a BubbleRenderer, which draws it. drawDefault
 * and drawAlternate both route through drawHighlight and differ only in the boolean passed to the
 * renderer. Each padding side defaults to 4dp, can be set one side at a time, and is restored by
 * resetPadding. createDrawOp either wraps k() in a Binding or sets a dash effect on paint i.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import kotlin.Lazy;

/**
 * Draws a rounded highlight box with a pointer toward the target node.
 */
public final class NodeHighlightDrawer extends PaddedView {
    /**
     * Computed once at class load from system density as 8dp. drawHighlight uses it as the offset
     * for the pointer's base points, while the box corners use cornerRadius.
     */
    public static final float DEFAULT_CORNER_RADIUS = Resources.getSystem().getDisplayMetrics().density * 8.0F;

    public int paddingTop = DensityUtils2.toPx(4);
    public int paddingBottom = DensityUtils2.toPx(4);
    public int paddingLeft = DensityUtils2.toPx(4);
    public int paddingRight = DensityUtils2.toPx(4);

    public final float cornerRadius = DensityUtils2.toPxFloat(4);

    public final Path clipPath = new Path();
    public final Path arrowPath = new Path();
    public final RectF arrowBounds = new RectF();
    public final RectF nodeBounds = new RectF();

    /**
     * Returns without drawing when there is no target view or it has no node.
     */
    public final void drawHighlight(Canvas canvas, Paint paint, BubbleRenderer renderer, boolean runningWaterMark) {
        TreeNodeView targetView = getTargetView();
        if (targetView == null) return;
        BaseNode2 node = targetView.getTreeNode().w();
        if (node == null) return;

        RectF rect;
        // A BranchGroup supplies its bounds through L0; any other node supplies them through b().
        if (node instanceof BranchGroup) {
            rect = ((BranchGroup) node).L0.bounds;
        } else {
            rect = node.b();
        }

        // node bounds relative to the target view's position
        Integer left = targetView.getOverrideNodeLeft();
        // Override positions take precedence over layout positions. For example, a node rect left
        // of 120 with the view at 100 gives nodeBounds.left = 20.
        int nodeLeftX = left != null ? left : targetView.getLeft() ;
        Integer top = targetView.getOverrideNodeTop();
        int nodeTopY = top != null ? top : targetView.getTop();
        float offsetX = nodeLeftX;
        float offsetY = nodeTopY;
        float left2 = rect.left - offsetX;
        float top2 = rect.top - offsetY;
        float right2 = rect.right - offsetX;
        float bottom2 = rect.bottom - offsetY;

        RectF nodeBounds = this.nodeBounds;
        nodeBounds.set(left2, top2, right2, bottom2);
        RectF targetBounds = new RectF(this.getBounds());
        Path clipPath = this.clipPath;
        clipPath.reset();
        clipPath.addRoundRect(targetBounds.left, targetBounds.top, targetBounds.right, targetBounds.bottom, cornerRadius, cornerRadius, Path.Direction.CW);

        // The returned point becomes the pointer's tip. When it is null, no pointer is added and
        // only the rounded box is drawn.
        PointF intersection = GeometryHelper.segmentRectIntersection(nodeBounds, new PointF(nodeBounds.centerX(),nodeBounds.centerY()), new PointF(targetBounds.centerX(), targetBounds.centerY()));

        if (intersection != null) {
            Path arrowPath = this.arrowPath;
            arrowPath.reset();
            arrowPath.moveTo(intersection.x, intersection.y);

            float centerX = targetBounds.centerX();
            float centerY = targetBounds.centerY();

            // slope perpendicular to the line from the box center to the node edge
            float slope = (float) -1.0d / ((intersection.y - centerY) / (intersection.x - centerX));
            float offset = DEFAULT_CORNER_RADIUS;
            // pointer base points around the box center, stored as left/top and right/bottom
            RectF arrowBounds = this.arrowBounds;
            GeometryHelper.insetRect(slope, centerX, centerY, offset, arrowBounds);
            arrowPath.lineTo(arrowBounds.left, arrowBounds.top);
            arrowPath.lineTo(arrowBounds.right, arrowBounds.bottom);
            arrowPath.close();
            // The union merges the triangle into the rounded box, so the renderer receives a
            // single outline.
            clipPath.op(arrowPath, Path.Op.UNION);
        }

        // The path and flag are handed over before g draws, so g uses the outline built in this
        // call.
        renderer.n(clipPath, runningWaterMark);
        renderer.g(canvas, paint);
    }
    
    public NodeHighlightDrawer() {
    }

    @Override
    public final int getPaddingRight() {
        return this.paddingRight;
    }

    @Override
    public final int getPaddingLeft() {
        return this.paddingLeft;
    }

    @Override
    public final int getPaddingBottom() {
        return this.paddingBottom;
    }

    @Override
    public final int getPaddingTop() {
        return this.paddingTop;
    }

    @Override
    public final DrawOp createDrawOp(int mode) {
        // Mode 1 calls b() on k() before wrapping it. Every other mode sets the dash effect from
        // DashEffects.a(mode) on paint i and returns a NoOpDecorator.
        if (mode == 1) {
            k().b();
            return new Binding(k());
        }

        Lazy lazyInstance = DashEffects.lazyInstance;
        DashPathEffect pathEffect = DashEffects.a(mode);
        i.setPathEffect(pathEffect);

        return new NoOpDecorator();
    }

    @Override
    public final void resetPadding() {
        // System density is re-read for each side, so every side is restored to 4dp, truncated to
        // an int.
        float d = Resources.getSystem().getDisplayMetrics().density;
        this.paddingLeft = (int)(4 * d);
        d = Resources.getSystem().getDisplayMetrics().density;
        this.paddingTop = (int)(4 * d);
        d = Resources.getSystem().getDisplayMetrics().density;
        this.paddingBottom = (int)(4 * d);
        d = Resources.getSystem().getDisplayMetrics().density;
        this.paddingRight = (int)(4 * d);
    }

    @Override
    public final void setPaddingRight(int right) {
        this.paddingRight = right;
    }

    @Override
    public final void setPaddingLeft(int left) {
        this.paddingLeft = left;
    }

    @Override
    public final void setPaddingBottom(int bottom) {
        this.paddingBottom = bottom;
    }

    @Override
    public final void setPaddingTop(int top) {
        this.paddingTop = top;
    }

    @Override
    public final void drawDefault(Canvas canvas, Paint paint, DrawOp selectionRenderer) {
        // getClass throws on a null paint or renderer, and the cast requires the renderer to be a
        // BubbleRenderer.
        paint.getClass();
        selectionRenderer.getClass();
        drawHighlight(canvas, paint, (BubbleRenderer) selectionRenderer, false);
    }

    @Override
    public final void drawAlternate(Canvas canvas, Paint paint, DrawOp selectionRenderer) {
        paint.getClass();
        selectionRenderer.getClass();
        drawHighlight(canvas, paint, (BubbleRenderer) selectionRenderer, true);
    }

}
