package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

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
}
