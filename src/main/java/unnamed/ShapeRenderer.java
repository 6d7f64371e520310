package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;

import java.util.List;

/**
 * Draws a recorded hand-drawn segment (ShapePathBuilder.draw): its ops become the shared path,
 * which is drawn with the caller's paint.
 */
public final class ShapeRenderer {
    private ShapeRenderer() {}

    public static void drawSegment(Canvas canvas, PathSegment segment, Path path, Paint paint) {
        path.reset();
        for (Object item : segment.children) {
            Subpath op = (Subpath) item;
            List points = op.points;
            if (op.type == PathSegmentType.Move) {
                PointF point = (PointF) points.get(0);
                path.moveTo(point.x, point.y);
            } else if (op.type == PathSegmentType.CurveTo) {
                PointF control1 = (PointF) points.get(0);
                PointF control2 = (PointF) points.get(1);
                PointF end = (PointF) points.get(2);
                path.cubicTo(control1.x, control1.y, control2.x, control2.y, end.x, end.y);
            }
        }
        canvas.drawPath(path, paint);
    }
}
