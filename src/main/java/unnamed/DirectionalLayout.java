package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;

/**
 * Draws a summary's bracket: the span from start to end beside the nodes it covers, joined to the
 * summary topic at label. Style 0 draws a straight bracket, style 1 a curved brace.
 */
public final class DirectionalLayout {
    public final int style;
    public final Paint paint;
    public final Path path = new Path();

    public DirectionalLayout(int style) {
        this.style = style;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        this.paint = paint;
    }

    /**
     * side tells where the summary lies (0 right of the span, 1 left, 2 below, 3 above); level is
     * the covered nodes' level.
     */
    public final void drawLines(Canvas canvas, MindMapTree tree, EdgeNode edge, PointF start, PointF end, PointF label, int side, int level, ConnectorProvider provider) {
        Integer color = edge.conspectusLineColor;
        Integer width = edge.conspectusLineWidth;
        paint.setColor(color != null ? color : provider.getBranchColor(tree, edge));
        paint.setStrokeWidth(Resources.getSystem().getDisplayMetrics().density * (width != null ? width : provider.getBranchLineWidth(tree, edge)));
        boolean vertical = side == 0 || side == 1;
        // The point of the span facing the summary topic.
        float stemX = vertical ? start.x : label.x;
        float stemY = vertical ? label.y : start.y;
        path.reset();
        path.moveTo(start.x, start.y);
        if (style == 0) {
            path.lineTo(end.x, end.y);
            path.moveTo(stemX, stemY);
            path.lineTo(label.x, label.y);
        } else {
            path.quadTo(stemX, stemY, label.x, label.y);
            path.quadTo(stemX, stemY, end.x, end.y);
        }
        canvas.drawPath(path, paint);
    }
}
