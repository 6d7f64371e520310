/*
 * Node outline shape whose fill and stroke both draw the full bounds, added as a rectangle to a
 * DrawOp, and whose padding follows a 45-degree inset rule. computeSize turns a content size into
 * an outer size and sets all four paddings. computePadding recomputes the paddings from a given
 * width and the stored measuredHeight. resetPadding and the setters overwrite the paddings
 * directly; the getters return whatever was set last.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

public final class StrokedRoundRectDrawable extends CalloutBase {
    public int paddingLeft;
    public int paddingTop;
    public int paddingRight;
    public int paddingBottom;

    @Override
    public final boolean addShapePath(DrawOp drawOp) {
        float left = getBounds().left;
        float top = getBounds().top;
        float right = getBounds().right;
        float bottom = getBounds().bottom;
        Path.Direction direction = Path.Direction.CCW;
        // Adds the full bounds as a plain rectangle and always returns true.
        drawOp.addRect(left, top, right, bottom);
        return true;
    }

    @Override
    public final void drawFill(Canvas canvas, Paint paint, DrawOp drawOp) {
        // Fill and stroke build the same path, so the paint passed in alone decides the result.
        addShapePath(drawOp);
        drawOp.draw(canvas, paint);
    }

    @Override
    public final void drawStroke(Canvas canvas, Paint paint, DrawOp drawOp) {
        addShapePath(drawOp);
        drawOp.draw(canvas, paint);
    }

    @Override
    public final int getPaddingBottom() {
        return this.paddingBottom;
    }

    @Override
    public final int getPaddingLeft() {
        return this.paddingLeft;
    }

    @Override
    public final int getPaddingRight() {
        return this.paddingRight;
    }

    @Override
    public final int getPaddingTop() {
        return this.paddingTop;
    }

    // Outer size for the given content size; the content fits the inner square of a 45 degree turn.
    @Override
    public final int[] computeSize(int width, int height) {
        // Example: width 100 and stroke width 2 give a stroke extent of 4. Then outerWidth =
        // 2*100/1.414 + 4 ≈ 145.4 and innerWidth ≈ 1.414*70.7 = 100. Padding is (145.4-100)/2 → 22
        // and the width returned is 145.
        int[] size = new int[2];
        // Twice the stroke width, one per side.
        float strokeExtent = this.strokePaint.getStrokeWidth() * 2.0F;
        double scaledWidth = width / Math.sqrt(2.0);
        double scaledHeight = height / Math.sqrt(2.0);
        double stroke = strokeExtent;
        double outerWidth = scaledWidth * 2.0 + stroke;
        double outerHeight = scaledHeight * 2.0 + stroke;
        // The inner box maps back to about the input size, so each padding is roughly half of
        // outer minus content, truncated to int.
        double innerWidth = Math.sqrt(2.0) * ((outerWidth - stroke) / 2.0);
        double innerHeight = Math.sqrt(2.0) * ((outerHeight - stroke) / 2.0);
        paddingRight = paddingLeft = (int) ((outerWidth - innerWidth) / 2.0);
        paddingBottom = paddingTop = (int) ((outerHeight - innerHeight) / 2.0);
        size[0] = (int) outerWidth;
        size[1] = (int) outerHeight;
        return size;
    }

    @Override
    public final Integer computePadding(int width, int height, int limit) {
        // Width comes from the argument and height from measuredHeight. For example, width 145
        // with stroke width 2 gives (145-4)/2*1.414 ≈ 99.7, so padding is (145-99.7)/2 → 22. The
        // method returns null after setting the fields.
        float strokeExtent = this.strokePaint.getStrokeWidth() * 2.0F;
        int measuredHeight = this.measuredHeight;
        float outerWidth = width;
        float outerHeight = measuredHeight;
        float innerWidth = (outerWidth - strokeExtent) / 2.0F * (float) Math.sqrt(2.0);
        float innerHeight = (outerHeight - strokeExtent) / 2.0F * (float) Math.sqrt(2.0);
        paddingRight = paddingLeft = (int) ((outerWidth - innerWidth) / 2.0F);
        paddingBottom = paddingTop = (int) ((outerHeight - innerHeight) / 2.0F);
        return null;
    }

    @Override
    public final void resetPadding() {
        paddingLeft = 0;
        paddingTop = 0;
        paddingRight = 0;
        paddingBottom = 0;
    }

    @Override
    public final void setPaddingBottom(int paddingBottom) {
        this.paddingBottom = paddingBottom;
    }

    @Override
    public final void setPaddingLeft(int paddingLeft) {
        this.paddingLeft = paddingLeft;
    }

    @Override
    public final void setPaddingRight(int paddingRight) {
        this.paddingRight = paddingRight;
    }

    @Override
    public final void setPaddingTop(int paddingTop) {
        this.paddingTop = paddingTop;
    }

    @Override
    public final int getStrokeInset() {
        // Always 0, because the display density is multiplied by zero before the int cast.
        return (int) (Resources.getSystem().getDisplayMetrics().density * 0);
    }
}
