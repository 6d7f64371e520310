/*
 * Draws a box together with a second outline shifted down and right by a fixed offset, and reports
 * the padding around it. All sizes come from the system display density, truncated to whole
 * pixels. drawFill and drawStroke both go through drawShape and differ only in the fillOnly flag.
 * accepts traces the combined outer outline into the given DrawOp without drawing it.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public final class CornerArrowDrawable extends PaddedView {
    /**
     * Offset between the face and the shifted outline. It is final, so neither prepareLayout nor
     * any setter changes it. At density 2.0 it is 6 pixels; at 1.5 it is 4.5, truncated to 4.
     */
    public final int inset = ((int) (Resources.getSystem().getDisplayMetrics().density * 3.0f));
    /**
     * Starts at 4, 4 and 6 density units: at density 2.0 that is 8, 8 and 12 pixels.
     */
    public int arrowLength = (int) (Resources.getSystem().getDisplayMetrics().density * 4.0f);
    public int arrowInset = (int) (Resources.getSystem().getDisplayMetrics().density * 4.0f);
    public int arrowWidth = (int) (Resources.getSystem().getDisplayMetrics().density * 6.0f);
    /**
     * Starts as arrowInset plus inset, e.g. 8 + 6 = 14 at density 2.0. After that only
     * setPaddingBottom or prepareLayout changes it, so it no longer tracks arrowInset on its own.
     */
    public int arrowSpan = arrowInset + inset;

    /**
     * The first path is the face: a closed rectangle from the top-left corner, pulled in by inset
     * on the right and bottom edges. It is drawn in both modes.
     */
    public final void drawShape(Canvas canvas, Paint paint, DrawOp drawOp, boolean fillOnly) {
        paint.getClass();
        drawOp.getClass();
        RectF rectF = new RectF(getBounds());
        drawOp.reset();
        drawOp.moveTo(rectF.left, rectF.top);
        drawOp.lineTo(rectF.right - ((float) this.inset), rectF.top);
        drawOp.lineTo(rectF.right - ((float) this.inset), rectF.bottom - ((float) this.inset));
        drawOp.lineTo(rectF.left, rectF.bottom - ((float) this.inset));
        drawOp.close();
        drawOp.draw(canvas, paint);
        // In stroke mode a second, open path is added. It runs from inset below the face's
        // top-right corner, down the right edge, along the bottom and up to inset above it. There
        // is no close call, so it stays an L shape.
        if (!fillOnly) {
            drawOp.reset();
            drawOp.moveTo(rectF.right - ((float) this.inset), rectF.top + ((float) this.inset));
            drawOp.lineTo(rectF.right, rectF.top + ((float) this.inset));
            drawOp.lineTo(rectF.right, rectF.bottom);
            drawOp.lineTo(((float) this.inset) + rectF.left, rectF.bottom);
            drawOp.lineTo(((float) this.inset) + rectF.left, rectF.bottom - ((float) this.inset));
            drawOp.draw(canvas, paint);
        }
    }

    /**
     * Adds the outline of face and offset together as one closed eight-point path, with no reset
     * or draw, and always returns true.
     */
    @Override
    public final boolean accepts(DrawOp drawOp) {
        drawOp.getClass();
        RectF rectF = new RectF(getBounds());
        drawOp.moveTo(rectF.left, rectF.top);
        drawOp.lineTo(rectF.right - ((float) this.inset), rectF.top);
        drawOp.lineTo(rectF.right - ((float) this.inset), rectF.top + ((float) this.inset));
        drawOp.lineTo(rectF.right, rectF.top + ((float) this.inset));
        drawOp.lineTo(rectF.right, rectF.bottom);
        drawOp.lineTo(((float) this.inset) + rectF.left, rectF.bottom);
        drawOp.lineTo(((float) this.inset) + rectF.left, rectF.bottom - ((float) this.inset));
        drawOp.lineTo(rectF.left, rectF.bottom - ((float) this.inset));
        drawOp.close();
        return true;
    }

    @Override
    public final void drawFill(Canvas canvas, Paint paint, DrawOp drawOp) {
        paint.getClass();
        drawOp.getClass();
        drawShape(canvas, paint, drawOp, true);
    }

    @Override
    public final void drawStroke(Canvas canvas, Paint paint, DrawOp drawOp) {
        paint.getClass();
        drawOp.getClass();
        drawShape(canvas, paint, drawOp, false);
    }

    /**
     * Each padding side maps to one size field. Bottom returns arrowSpan as stored, not arrowInset
     * plus inset, so a value set through setPaddingBottom holds until prepareLayout.
     */
    @Override
    public final int getPaddingBottom() {
        return this.arrowSpan;
    }

    @Override
    public final int getPaddingLeft() {
        return this.arrowLength;
    }

    @Override
    public final int getPaddingRight() {
        return this.arrowWidth;
    }

    @Override
    public final int getPaddingTop() {
        return this.arrowInset;
    }

    /**
     * Recomputes the density-based sizes, dropping any values given to the setters, and rebuilds
     * arrowSpan from the new arrowInset.
     */
    @Override
    public final void prepareLayout() {
        this.arrowLength = (int) (Resources.getSystem().getDisplayMetrics().density * 4.0f);
        this.arrowInset = (int) (Resources.getSystem().getDisplayMetrics().density * 4.0f);
        this.arrowWidth = (int) (Resources.getSystem().getDisplayMetrics().density * 6.0f);
        this.arrowSpan = this.arrowInset + this.inset;
    }

    @Override
    public final void setPaddingBottom(int i) {
        this.arrowSpan = i;
    }

    @Override
    public final void setPaddingLeft(int i) {
        this.arrowLength = i;
    }

    @Override
    public final void setPaddingRight(int i) {
        this.arrowWidth = i;
    }

    @Override
    public final void setPaddingTop(int i) {
        this.arrowInset = i;
    }
}
