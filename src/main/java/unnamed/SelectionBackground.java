package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.PathParser;

/**
 * A shape given as vector path data in its own viewport (subclasses give the path, the viewport
 * and the insets of the content in it). It is drawn scaled to its draw width, at most
 * maxDrawWidth, keeping its aspect ratio; its padding is the insets at that scale. The crop
 * fractions (set by dragging the corner handles of a selected node) move the content box inwards
 * from each side; null leaves the side to the padding.
 */
public abstract class SelectionBackground extends Drawable {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Matrix matrix = new Matrix();
    public int maxDrawWidth = Integer.MAX_VALUE;
    public int drawWidth;
    public Float cropLeft;
    public Float cropTop;
    public Float cropRight;
    public Float cropBottom;
    public Path path;

    public SelectionBackground() {
        paint.setColor(0xFF9E9E9E);
    }

    public abstract String getPathData();

    public float getViewWidth() {
        return getViewportWidth();
    }

    public float getViewportWidth() {
        return getViewWidth();
    }

    public float getViewHeight() {
        return getViewportHeight();
    }

    public float getViewportHeight() {
        return getViewHeight();
    }

    public float getLeftInset() {
        return getInsetLeft();
    }

    public float getInsetLeft() {
        return getLeftInset();
    }

    public float getTopInset() {
        return getInsetTop();
    }

    public float getInsetTop() {
        return getTopInset();
    }

    public float getRightInset() {
        return getInsetRight();
    }

    public float getInsetRight() {
        return getRightInset();
    }

    public float getBottomInset() {
        return getInsetBottom();
    }

    public float getInsetBottom() {
        return getBottomInset();
    }

    public Float getLeftRatio() {
        return cropLeft;
    }

    public Float getTopRatio() {
        return cropTop;
    }

    public Float getRightRatio() {
        return cropRight;
    }

    public Float getBottomRatio() {
        return cropBottom;
    }

    /**
     * The width to draw at, capped by maxDrawWidth; the height follows from the viewport.
     */
    public void setDrawWidth(int width) {
        drawWidth = Math.min(width, maxDrawWidth);
        setBounds(0, 0, drawWidth, (int) (drawWidth * getViewHeight() / getViewWidth()));
    }

    public float getScale() {
        Rect bounds = getBounds();
        return bounds.width() == 0 ? 1f : bounds.width() / getViewWidth();
    }

    /**
     * Sets the matrix that maps the viewport onto a box of the given size.
     */
    public void applyMatrix(Matrix out, float width, float height) {
        out.setScale(width / getViewWidth(), height / getViewHeight());
    }

    @Override
    public boolean getPadding(Rect padding) {
        float scale = getScale();
        padding.set((int) (getLeftInset() * scale), (int) (getTopInset() * scale),
                (int) (getRightInset() * scale), (int) (getBottomInset() * scale));
        return true;
    }

    @Override
    public void draw(Canvas canvas) {
        if (path == null) {
            path = PathParser.createPathFromPathData(getPathData());
        }
        Rect bounds = getBounds();
        applyMatrix(matrix, bounds.width(), bounds.height());
        matrix.postTranslate(bounds.left, bounds.top);
        Path scaled = new Path();
        path.transform(matrix, scaled);
        canvas.drawPath(scaled, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
