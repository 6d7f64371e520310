/*
 * Base for a resizable rectangle overlay with arrow handles. Subclasses draw the content, while
 * this class keeps the bounds, moves or resizes them, hit-tests points and strokes two chevrons
 * outside opposite edges. orientation 0 works on the top and bottom edges and 1 on left and right,
 * and side picks which edge adjustEdge moves. All sizes come from the system display density, so
 * they scale with the screen's density.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import kotlin.Lazy;

public abstract class EdgeArrowShape {

    public final RectF bounds = new RectF();
    public final Path path = new Path();
    public final Lazy paintLazy = kotlin.LazyKt.lazy(new SwitchCallable(8, this));
    public final Paint paint;
    public int side;
    public int orientation;

    /**
     * Half the chevron's base width, 10 dp. margin is the gap between the edge and the chevron
     * base, and arrowHeight is the chevron's depth.
     */
    public final float halfWidth = Resources.getSystem().getDisplayMetrics().density * 10.0f;

    public final float margin = Resources.getSystem().getDisplayMetrics().density * 2.0f;
    public final float arrowHeight = Resources.getSystem().getDisplayMetrics().density * 6.0f;
    /**
     * Twelve dp, truncated to whole pixels.
     */
    public static final int DEFAULT_SIZE = (int) (Resources.getSystem().getDisplayMetrics().density * 12);

    public EdgeArrowShape() {
        new RectF();
        Paint paint = new Paint();
        paint.setStrokeWidth(TreeNodeCommands.applyPaintStyle(paint, Paint.Style.STROKE).density * 1.0f * 1.5f);
        paint.setColor(0xFF1F92E7);
        this.paint = paint;
    }

    /**
     * Each set bit in skipFlags keeps the current edge instead of the argument: 1 for left, 2 for
     * top, 4 for right and 8 for bottom. For example, 7 keeps left, top and right, so only bottom
     * takes the new value.
     */
    public static void setBoundsPartial(EdgeArrowShape shape, float left, float top, float right, float bottom, int skipFlags) {
        float l = (skipFlags & 1) != 0 ? shape.bounds.left : left;
        float t = (skipFlags & 2) != 0 ? shape.bounds.top : top;
        float r = (skipFlags & 4) != 0 ? shape.bounds.right : right;
        float b = (skipFlags & 8) != 0 ? shape.bounds.bottom : bottom;
        shape.setBounds(l, t, r, b);
    }

    // Moves the dragged edge (side 3 = start edge, 4 = end edge) to the given coordinate
    // as long as it does not pass the opposite edge.
    public final void adjustEdge(float edge) {
        if (orientation == 0) {
            // Equal values are accepted, so the moved edge may meet the opposite one. Flags 13
            // keep left, right and bottom, so only top moves.
            if ((side == 4 && bounds.top <= edge)) setBoundsPartial(this, 0,0,0, edge, 7);
            else if ((side == 3 && bounds.bottom >= edge)) setBoundsPartial(this, 0, edge, 0, 0, 13);
        } else if (orientation == 1) {
            // Flags 11 keep left, top and bottom, so only right moves; 14 moves only left. Any
            // other orientation leaves the bounds untouched.
            if ((side == 4 && bounds.left <= edge)) setBoundsPartial(this, 0, 0, edge, 0, 11);
            else if ((side == 3 && bounds.right >= edge)) setBoundsPartial(this, edge, 0, 0, 0, 14);
        }
    }

    public boolean containsPoint(float x, float y) {
        // RectF.contains is inclusive on the left and top edges, exclusive on the right and bottom
        // edges, and false for an empty rectangle.
        return bounds.contains(x, y);
    }

    public abstract void drawContent(Canvas canvas);

    public void drawArrows(Canvas canvas, RectF localBounds) {
        Paint paint = this.paint;
        if (orientation == 0) {
            // The shared path is reset before each chevron so the two are stroked as separate open
            // shapes. With density 2, halfWidth is 20, margin is 4 and arrowHeight is 12. The
            // upper chevron then runs from 20 left of center at top minus 4, up to its apex at top
            // minus 16, and back down.
            path.reset();
            path.moveTo((localBounds.right + localBounds.left) / 2 - halfWidth, localBounds.top - margin);
            path.lineTo((localBounds.right + localBounds.left) / 2, localBounds.top - (arrowHeight + margin));
            path.lineTo((localBounds.right + localBounds.left) / 2 + halfWidth, localBounds.top - margin);
            canvas.drawPath(path, paint);

            path.reset();
            path.moveTo((localBounds.right + localBounds.left) / 2 - halfWidth, localBounds.bottom + margin);
            path.lineTo((localBounds.right + localBounds.left) / 2, (arrowHeight + margin) + localBounds.bottom);
            path.lineTo((localBounds.right + localBounds.left) / 2 + halfWidth, localBounds.bottom + margin);
            canvas.drawPath(path, paint);
            return;
        }
        // Non-zero orientations place the chevrons beside the left and right edges, centered
        // vertically and pointing outward.
        path.reset();
        path.moveTo(localBounds.left - margin, (localBounds.top + localBounds.bottom) / 2 - halfWidth);
        path.lineTo(localBounds.left - (arrowHeight + margin), (localBounds.top + localBounds.bottom) / 2);
        path.lineTo(localBounds.left - margin, (localBounds.top + localBounds.bottom) / 2 + halfWidth);
        canvas.drawPath(path, paint);

        path.reset();
        path.moveTo(localBounds.right + margin, (localBounds.top + localBounds.bottom) / 2 - halfWidth);
        path.lineTo((arrowHeight + margin) + localBounds.right, (localBounds.top + localBounds.bottom) / 2);
        path.lineTo(localBounds.right + margin, (localBounds.top + localBounds.bottom) / 2 + halfWidth);
        canvas.drawPath(path, paint);
    }

    public Paint createPaint() {
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(Resources.getSystem().getDisplayMetrics().density * 1 * 1.5f);
        paint.setColor(0xFF1F92E7);
        return paint;
    }

    public final Paint getPaint() {
        // Returns the lazily created paint, built on first access. drawArrows does not use it; it
        // uses the paint field set in the constructor.
        return (Paint) paintLazy.getValue();
    }

    public final void setBounds(float left, float top, float right, float bottom) {
        bounds.left = left;
        bounds.top = top;
        bounds.right = right;
        bounds.bottom = bottom;
    }

    public void offsetBounds(float dx, float dy) {
        bounds.left += dx;
        bounds.right += dx;
        bounds.top += dy;
        bounds.bottom += dy;
    }
}
