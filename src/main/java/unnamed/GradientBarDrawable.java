/*
 * Draws a rounded bar 16dp tall along the bottom of its bounds, filled with a horizontal gradient
 * that is rebuilt whenever the bounds change. The four padding accessors store values in the
 * offset and span fields, and prepareLayout zeroes all four. drawStroke draws nothing.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;

public final class GradientBarDrawable extends PaddedView {
    public int startOffset = 0;
    public int endOffset = 0;
    public int startSpan = 0;
    public int endSpan = 0;
    public final Paint fillPaint2;

    public GradientBarDrawable() {
        super();
        final Paint fillPaint = new Paint();
        fillPaint.setStyle(Paint.Style.FILL);
        // Fill style only; the shader is set later in setBounds, so a fill drawn before the first
        // setBounds carries no gradient.
        this.fillPaint2 = fillPaint;
    }

    @Override
    public final int getPaddingLeft() {
        return this.startOffset;
    }

    @Override
    public final void setPaddingLeft(int paddingLeft) {
        this.startOffset = paddingLeft;
    }

    @Override
    public final int getPaddingTop() {
        return this.endOffset;
    }

    @Override
    public final void setPaddingTop(int paddingTop) {
        this.endOffset = paddingTop;
    }

    @Override
    public final int getPaddingRight() {
        return this.startSpan;
    }

    @Override
    public final void setPaddingRight(int paddingRight) {
        this.startSpan = paddingRight;
    }

    @Override
    public final int getPaddingBottom() {
        return this.endSpan;
    }

    @Override
    public final void setPaddingBottom(int paddingBottom) {
        this.endSpan = paddingBottom;
    }

    @Override
    public final void prepareLayout() {
        this.startOffset = 0;
        this.endOffset = 0;
        this.startSpan = 0;
        this.endSpan = 0;
    }

    @Override
    public final void drawStroke(Canvas canvas, Paint paint, DrawOp drawOp) {
        paint.getClass();
        drawOp.getClass();
    }

    @Override
    public final void drawFill(Canvas canvas, Paint fillPaint, DrawOp drawOp) {
        fillPaint.getClass();
        drawOp.getClass();

        // 16dp in pixels: at density 2.0 the bar is 32px tall with a 16px corner radius, so the
        // radius is half the height.
        float dpToPx = 16.0F * Resources.getSystem().getDisplayMetrics().density;
        Rect rect2 = this.getBounds();
        rect2.getClass();

        float left2 = rect2.left;
        float bottom2 = rect2.bottom;
        float right2 = rect2.right;
        float radi2 = dpToPx / 2.0F;

        // Draws with fillPaint2 rather than the paint passed in, so the gradient applies; the
        // bar's top is the bottom minus its height, and the top bound is not used.
        canvas.drawRoundRect(left2, bottom2 - dpToPx, right2, bottom2, radi2, radi2, this.fillPaint2);
    }

    @Override
    public final void setBounds(int left, int top, int right, int bottom) {
        super.setBounds(left, top, right, bottom);

        int[] colors = new int[]{-1401525, 15375691};
        float bottomF = bottom;

        // The gradient runs from left to right along the bottom edge, and MIRROR tiling repeats it
        // in reverse past either end.
        LinearGradient gradient = new LinearGradient(left, bottomF, right, bottomF, colors, null, Shader.TileMode.MIRROR);

        this.fillPaint2.setShader(gradient);
    }
}
