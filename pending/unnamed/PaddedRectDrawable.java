/*
 * Draws a plain rectangle over the drawable's bounds and keeps four insets that its own sizing
 * methods set to one shared value. computeSize enlarges a frame to a square big enough to contain
 * the circle through the frame's corners plus twice the stroke width. computeInset goes the other
 * way and fits a square inside a circle of the given width. Each stores the leftover margin as the
 * same inset on all four sides, and resetPadding sets the insets back to zero.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

public final class PaddedRectDrawable extends InsetHelper {
    public int bottom;
    public int left;
    public final float scale = 1.0f;
    public int right;
    public int top;

    @Override
    public final float getScale() {
        return this.scale;
    }

    @Override
    public final boolean addRectPath(DrawOp output) {
        output.getClass();
        float left = getBounds().left;
        float top = getBounds().top;
        float right = getBounds().right;
        float bottom = getBounds().bottom;
        Path.Direction CCW = Path.Direction.CCW;
        output.addRect(left, top, right, bottom);
        return true;
    }

    @Override
    public final void draw(Canvas canvas, Paint paint, DrawOp output) {
        paint.getClass();
        output.getClass();
        // The rectangle path is rebuilt from the current bounds on every draw, before output draws
        // it, so bounds changes take effect at once.
        addRectPath(output);
        output.draw(canvas, paint);
    }

    @Override
    public final void drawShadow(Canvas canvas, Paint paint, DrawOp output) {
        paint.getClass();
        output.getClass();
        // Uses the same rectangle path as draw.
        addRectPath(output);
        output.draw(canvas, paint);
    }

    @Override
    public final int getBottom() {
        return this.bottom;
    }

    @Override
    public final int getLeft() {
        return this.left;
    }

    @Override
    public final int getRight() {
        return this.right;
    }

    @Override
    public final int getTop() {
        return this.top;
    }

    @Override
    public final int[] computeSize(int width, int height) {
        float size = this.strokePaint.getStrokeWidth() * 2.0f;
        int frameSize = Math.max(width, height);
        // The diagonal of a square with side frameSize is frameSize·√2. For example, width 100,
        // height 80 and stroke 2 give a frame of 100 and a diagonal of 141.42; adding 4 gives
        // 145.42, which rounds up to a circle of 146.
        double diagonal = Math.sqrt((double) ((frameSize * frameSize) + (frameSize * frameSize))) / 2.0d * 2.0d;
        int circleSize = (int) Math.ceil(diagonal + size);
        // Integer division splits the extra size evenly, so an odd remainder is dropped. In the
        // example, (146 − 100) / 2 gives an inset of 23.
        int inset = (circleSize - frameSize) / 2;
        this.bottom = inset;
        this.top = inset;
        this.right = inset;
        this.left = inset;
        return new int[]{circleSize, circleSize};
    }

    @Override
    public final Integer computeInset(int width, int padding, int secondarySize) {
        // The usable circle is the width minus the stroke and the padding on both sides, and the
        // inscribed square has side circleSize/√2. For example, width 100, stroke 2 and padding 6
        // give a circle of 84, a square of 59, 41 left over and an inset of 20.
        float circleSize = (width - (this.strokePaint.getStrokeWidth() * 2.0f)) - (padding * 2.0f);
        int outsideSize = width - ((int) Math.sqrt(((double) (circleSize * circleSize)) / 2.0d));
        int inset = outsideSize / 2;
        this.bottom = inset;
        this.top = inset;
        this.right = inset;
        this.left = inset;
        // Returns the width unchanged; only the insets are updated.
        return width;
    }

    @Override
    public final void resetPadding() {
        // Clears the insets left by computeSize or computeInset.
        this.bottom = 0;
        this.top = 0;
        this.right = 0;
        this.left = 0;
    }

    @Override
    public final void setBottom(int newBottom) {
        this.bottom = newBottom;
    }

    @Override
    public final void setLeft(int newLeft) {
        this.left = newLeft;
    }

    @Override
    public final void setRight(int newRight) {
        this.right = newRight;
    }

    @Override
    public final void setTop(int newTop) {
        this.top = newTop;
    }
}
