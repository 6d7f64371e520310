/*
 * Paints a tag-like shape over the bounds, pointed at the left edge and square on the right, and
 * keeps four pixel insets that are exposed as padding. prepareLayout sizes the insets from the
 * system display density. accepts traces the outline into the given DrawOp, and both draw methods
 * rebuild that path before drawing it, so any bounds change shows up on the next draw.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public final class InsetShapeDrawable extends PaddedView {

    @Override
    public final void prepareLayout() {
        // Converts dp to pixels by truncation, e.g. density 2.0 gives startInset 24 and the other
        // three 8.
        this.startInset = (int)(Resources.getSystem().getDisplayMetrics().density * 12.0F);
        this.topInset = (int)(Resources.getSystem().getDisplayMetrics().density * 4.0F);
        this.bottomInset = (int)(Resources.getSystem().getDisplayMetrics().density * 4.0F);
        this.endInset = (int)(Resources.getSystem().getDisplayMetrics().density * 4.0F);
    }

    @Override
    public final boolean accepts(DrawOp drawOp) {
        drawOp.getClass();
        RectF rectF = new RectF(this.getBounds());
        drawOp.beginPath();
        // Path runs left-middle, then startInset to the right along the top, the top-right and
        // bottom-right corners, and back to startInset on the bottom; closing it forms the left
        // point.
        drawOp.moveTo(rectF.left, rectF.centerY());
        drawOp.lineTo(rectF.left + (float)this.startInset, rectF.top);
        drawOp.lineTo(rectF.right, rectF.top);
        drawOp.lineTo(rectF.right, rectF.bottom);
        drawOp.lineTo(rectF.left + (float)this.startInset, rectF.bottom);
        drawOp.closePath();
        return true;
    }

    @Override
    public final void drawFill(Canvas canvas, Paint paint, DrawOp drawOp) {
        paint.getClass();
        drawOp.getClass();
        // Rebuilds the outline so the draw uses the current bounds.
        this.accepts(drawOp);
        drawOp.draw(canvas, paint);
    }

    @Override
    public final void drawStroke(Canvas canvas, Paint paint, DrawOp drawOp) {
        paint.getClass();
        drawOp.getClass();
        this.accepts(drawOp);
        drawOp.draw(canvas, paint);
    }

    @Override
    public final int getPaddingBottom() {
        // Padding maps to insets as left=startInset, top=topInset, right=bottomInset,
        // bottom=endInset; the setters below write the same fields.
        return this.endInset;
    }

    @Override
    public final int getPaddingLeft() {
        return this.startInset;
    }

    @Override
    public final int getPaddingRight() {
        return this.bottomInset;
    }

    @Override
    public final int getPaddingTop() {
        return this.topInset;
    }

    @Override
    public final void setPaddingBottom(int valueY) {
        this.endInset = valueY;
    }

    @Override
    public final void setPaddingLeft(int valueY) {
        this.startInset = valueY;
    }

    @Override
    public final void setPaddingRight(int valueY) {
        this.bottomInset = valueY;
    }

    @Override
    public final void setPaddingTop(int valueY) {
        this.topInset = valueY;
    }

    public int startInset;
    public int endInset;
    public int bottomInset;
    public int topInset;
}
