/*
 * Draws a pill-shaped callout bubble, optionally joined to a triangular arrow aimed at the bounds
 * of the callout's parent item, and holds the four padding insets that shape it. drawFill and
 * drawStroke both go through drawBubble, which rebuilds the shared bubblePath and arrowPath on
 * each call and passes the result to the given DrawOp. computeBaseSize and computeDecorationSize
 * set the insets, and prepareLayout zeroes them; the left and right insets act as the radii of the
 * rounded ends.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

public final class BubbleCallout extends CalloutBase {
    public int leftInset, topInset, rightInset, bottomInset;
    public final int arrowMargin = (int) (Resources.getSystem().getDisplayMetrics().density * 4);
    public final Path bubblePath = new Path();
    public final Path arrowPath = new Path();
    public final RectF arrowRect = new RectF();
    public final RectF anchorRect = new RectF();

    /**
     * Nothing is drawn when there is no view or when its tree node has no parent.
     */
    public void drawBubble(Canvas canvas, Paint paint, DrawOp drawable, boolean isStroke) {
        int nodeLeft;
        int nodeTop;
        TreeNodeView nodeView = getView();
        if (nodeView == null) {
            return;
        }
        TextItem2 node = nodeView.getTreeNode().getParent();
        if (node == null) {
            return;
        }
        // The bounds of the item the callout belongs to (its parent), in map coordinates.
        RectF nodeBounds = node.getBounds();
        float boundsLeft = nodeBounds.left;
        float boundsTop = nodeBounds.top;
        float boundsRight = nodeBounds.right;
        float boundsBottom = nodeBounds.bottom;
        // An override position, when set, takes precedence over the view's laid-out left and top,
        // so the anchor is shifted by it instead.
        Integer overrideNodeLeft = nodeView.getOverrideNodeLeft();
        if (overrideNodeLeft != null) {
            nodeLeft = overrideNodeLeft.intValue();
        } else {
            nodeLeft = nodeView.getLeft();
        }
        Integer overrideNodeTop = nodeView.getOverrideNodeTop();
        if (overrideNodeTop != null) {
            nodeTop = overrideNodeTop.intValue();
        } else {
            nodeTop = nodeView.getTop();
        }
        float offsetX = nodeLeft;
        float offsetY = nodeTop;
        // node bounds relative to the node view's position
        RectF anchorRect = this.anchorRect;
        anchorRect.set(boundsLeft - offsetX, boundsTop - offsetY, boundsRight - offsetX, boundsBottom - offsetY);
        RectF bubbleBounds = new RectF(getBounds());
        Path bubblePath = this.bubblePath;
        bubblePath.reset();
        float leftOffset = leftInset;
        // Each end is a half-ellipse as wide as twice the side inset and as tall as the bubble;
        // with the inset at half the height, as computeBaseSize sets it, the ends are semicircles.
        bubblePath.moveTo(bubbleBounds.left + leftOffset, bubbleBounds.top);
        bubblePath.lineTo(bubbleBounds.right - rightInset, bubbleBounds.top);
        float right = bubbleBounds.right;
        bubblePath.arcTo(right - rightInset * 2, bubbleBounds.top, right, bubbleBounds.bottom, -90.0f, 180.0f, false);
        bubblePath.lineTo(bubbleBounds.left + leftOffset, bubbleBounds.bottom);
        float left = bubbleBounds.left;
        bubblePath.arcTo(left, bubbleBounds.top, left + leftOffset * 2, bubbleBounds.bottom, 90.0f, 180.0f, false);
        bubblePath.close();
        PointF anchorCenter = new PointF(anchorRect.centerX(), anchorRect.centerY());
        PointF bubbleCenter = new PointF(bubbleBounds.centerX(), bubbleBounds.centerY());
        // When GeometryHelper returns no point, the bubble is drawn without an arrow.
        PointF intersection = GeometryHelper.segmentRectIntersection(anchorRect, anchorCenter, bubbleCenter);
        if (intersection != null) {
            Path arrowPath = this.arrowPath;
            arrowPath.reset();
            arrowPath.moveTo(intersection.x, intersection.y);
            // This is the negative reciprocal of the slope from the bubble centre to the
            // intersection, i.e. the perpendicular; float division gives ±0 or ±Infinity for
            // vertical or horizontal lines, and NaN if the points coincide, rather than throwing.
            float slope = -1.0f / ((intersection.y - bubbleBounds.centerY()) / (intersection.x - bubbleBounds.centerX()));
            float centerX = bubbleBounds.centerX();
            float centerY = bubbleBounds.centerY();
            float arrowWidth = this.arrowMargin * 2;
            RectF arrowRect = this.arrowRect;
            GeometryHelper.computeRectFromSlope(slope, centerX, centerY, arrowWidth, arrowRect);
            // The triangle's base joins two opposite corners of arrowRect, which
            // computeRectFromSlope fills from that slope, the bubble centre and a width of two
            // arrow margins.
            arrowPath.lineTo(arrowRect.left, arrowRect.top);
            arrowPath.lineTo(arrowRect.right, arrowRect.bottom);
            arrowPath.close();
            // The union merges the arrow into the bubble so a stroke traces one combined outline.
            bubblePath.op(arrowPath, Path.Op.UNION);
        }
        drawable.setPath(bubblePath, isStroke);
        drawable.draw(canvas, paint);
    }

    @Override
    public void drawFill(Canvas canvas, Paint paint, DrawOp drawOp) {
        drawBubble(canvas, paint, drawOp, false);
    }

    @Override
    public void drawStroke(Canvas canvas, Paint paint, DrawOp drawOp) {
        drawBubble(canvas, paint, drawOp, true);
    }

    @Override
    public int getPaddingBottom() { return this.bottomInset; }

    @Override
    public int getPaddingLeft() { return this.leftInset; }

    @Override
    public int getPaddingRight() { return this.rightInset; }

    @Override
    public int getPaddingTop() { return this.topInset; }

    @Override
    public DrawOp createStrokeDecorator(int arrowCount) {
        // A value of 1 returns a ShapePathBuilder built with 10dp; any other value sets a dash
        // effect from DashEffects on strokePaint and returns a NoOpDecorator.
        if (arrowCount == 1) {
            getRenderer().prepare();
            return new ShapePathBuilder(getRenderer(), 10f * Resources.getSystem().getDisplayMetrics().density);
        }
        DashPathEffect pathEffect = DashEffects.create(arrowCount);
        this.strokePaint.setPathEffect(pathEffect);
        return new NoOpDecorator();
    }

    @Override
    public void setPaddingBottom(int inset) {
        this.bottomInset = inset;
    }

    @Override
    public void setPaddingLeft(int inset) {
        this.leftInset = inset;
    }

    @Override
    public void setPaddingRight(int inset) {
        this.rightInset = inset;
    }

    @Override
    public void setPaddingTop(int inset) {
        this.topInset = inset;
    }

    @Override
    public int[] computeBaseSize(int spread, int thickness) {
        // With density 2 (arrowMargin 8), spread 100 and thickness 20 give width 136, height 36,
        // and side insets of 18, half the height.
        int width = spread + thickness + 2 * this.arrowMargin;
        int height = thickness + 2 * this.arrowMargin;
        int rOffset = height / 2;
        leftInset = rOffset;
        rightInset = rOffset;
        topInset = this.arrowMargin;
        bottomInset = this.arrowMargin;
        return new int[]{width, height};
    }

    @Override
    public Integer computeDecorationSize(int parentWidth, int arrowLength, int arrowSpacing) {
        // The cast truncates half of contentHeight, e.g. 37 gives 18; the vertical insets grow by
        // arrowSpacing, and no size is returned.
        rightInset = leftInset = (int) (contentHeight / 2.0f);
        topInset  = arrowMargin + arrowSpacing;
        bottomInset = arrowMargin + arrowSpacing;
        return null;
    }

    @Override
    public void prepareLayout() {
        // All insets stay at zero until one of the compute methods sets them again.
        this.leftInset = 0;
        this.topInset = 0;
        this.rightInset = 0;
        this.bottomInset = 0;
    }
}
