package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;

/**
 * Builds the same path into every DrawOp of ops at once, such as a shape's fill and its stroke.
 */
public final class PathComposite extends DrawOp {
    public final ArrayList ops = new ArrayList();

    @Override
    public final void moveTo(float x, float y) {
        for (Object op : ops) {
            ((DrawOp) op).moveTo(x, y);
        }
    }

    @Override
    public final void lineTo(float x, float y) {
        for (Object op : ops) {
            ((DrawOp) op).lineTo(x, y);
        }
    }

    @Override
    public final void quadTo(float x1, float y1, float x2, float y2) {
        for (Object op : ops) {
            ((DrawOp) op).quadTo(x1, y1, x2, y2);
        }
    }

    @Override
    public final void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        for (Object op : ops) {
            ((DrawOp) op).cubicTo(x1, y1, x2, y2, x3, y3);
        }
    }

    @Override
    public final void addEllipse(float left, float top, float right, float bottom) {
        for (Object op : ops) {
            ((DrawOp) op).addEllipse(left, top, right, bottom);
        }
    }

    @Override
    public final void addRect(float left, float top, float right, float bottom) {
        for (Object op : ops) {
            ((DrawOp) op).addRect(left, top, right, bottom);
        }
    }

    @Override
    public final void addRoundRect(float left, float top, float right, float bottom, float rx, float ry) {
        for (Object op : ops) {
            ((DrawOp) op).addRoundRect(left, top, right, bottom, rx, ry);
        }
    }

    @Override
    public final void addArcTo(float left, float top, float right, float bottom, float startAngle, float sweepAngle) {
        for (Object op : ops) {
            ((DrawOp) op).addArcTo(left, top, right, bottom, startAngle, sweepAngle);
        }
    }

    @Override
    public final void close() {
        for (Object op : ops) {
            ((DrawOp) op).close();
        }
    }

    @Override
    public final void reset() {
        for (Object op : ops) {
            ((DrawOp) op).reset();
        }
    }

    @Override
    public final void draw(Canvas canvas, Paint paint) {
        for (Object op : ops) {
            ((DrawOp) op).draw(canvas, paint);
        }
    }
}
