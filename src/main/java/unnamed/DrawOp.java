package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * Builds a path step by step and draws it; the plain kind (NoOpDecorator) draws it as it is, a
 * hand-drawn kind (ShapePathBuilder) roughens it.
 */
public abstract class DrawOp {

    public abstract void moveTo(float x, float y);

    public abstract void lineTo(float x, float y);

    public abstract void quadTo(float x1, float y1, float x2, float y2);

    public abstract void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3);

    public abstract void addEllipse(float left, float top, float right, float bottom);

    public abstract void addRect(float left, float top, float right, float bottom);

    public abstract void addRoundRect(float left, float top, float right, float bottom, float rx, float ry);

    public abstract void addArcTo(float left, float top, float right, float bottom, float startAngle, float sweepAngle);

    public abstract void close();

    public abstract void reset();

    public abstract void draw(Canvas canvas, Paint paint);

    /**
     * Called right before a shape is drawn through this op; a decorating op readies its pattern.
     */
    public void prepare() {
    }

    /**
     * Takes a whole path built elsewhere (BubbleCallout's bubble and pointer) as lines along its outline, contour by
     * contour; the stroke flag tells the outline from the fill, which draw the same path here.
     */
    public void setPath(Path path, boolean stroke) {
        reset();
        float[] points = path.approximate(0.5f);
        for (int i = 0; i < points.length; i += 3) {
            // A contour ends where the next point repeats its fraction of the length.
            if (i == 0 || points[i] == points[i - 3]) {
                if (i > 0) close();
                moveTo(points[i + 1], points[i + 2]);
            } else {
                lineTo(points[i + 1], points[i + 2]);
            }
        }
        close();
    }
}
