package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * A DrawOp that keeps the path exactly as it is built (the decorating fills draw the same path
 * their own way).
 */
public class NoOpDecorator extends DrawOp {
    public final Path path = new Path();

    @Override
    public final void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    @Override
    public final void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    @Override
    public final void quadTo(float x1, float y1, float x2, float y2) {
        path.quadTo(x1, y1, x2, y2);
    }

    @Override
    public final void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    @Override
    public final void addEllipse(float left, float top, float right, float bottom) {
        path.addOval(left, top, right, bottom, Path.Direction.CW);
    }

    @Override
    public final void addRect(float left, float top, float right, float bottom) {
        path.addRect(left, top, right, bottom, Path.Direction.CW);
    }

    @Override
    public final void addRoundRect(float left, float top, float right, float bottom, float rx, float ry) {
        path.addRoundRect(left, top, right, bottom, rx, ry, Path.Direction.CW);
    }

    @Override
    public final void addArcTo(float left, float top, float right, float bottom, float startAngle, float sweepAngle) {
        path.arcTo(new RectF(left, top, right, bottom), startAngle, sweepAngle);
    }

    @Override
    public final void close() {
        path.close();
    }

    @Override
    public final void reset() {
        path.reset();
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        canvas.drawPath(path, paint);
    }
}
