package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.content.res.Resources;

/**
 * The arrow heads at the ends of a relationship line. Style 0 is a plain end; any other style is
 * a filled triangle, 10dp long and 8dp wide, pointing from the control point to the end point.
 */
public final class ArrowRenderer {
    private ArrowRenderer() {
    }

    private static Path arrowPath(float x, float y, float controlX, float controlY) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        float dx = x - controlX;
        float dy = y - controlY;
        float length = (float) Math.hypot(dx, dy);
        if (length == 0.0f) {
            dx = 1.0f;
            dy = 0.0f;
            length = 1.0f;
        }
        float ux = dx / length;
        float uy = dy / length;
        float baseX = x - ux * 10.0f * density;
        float baseY = y - uy * 10.0f * density;
        float halfWidth = 4.0f * density;
        Path path = new Path();
        path.moveTo(x, y);
        path.lineTo(baseX - uy * halfWidth, baseY + ux * halfWidth);
        path.lineTo(baseX + uy * halfWidth, baseY - ux * halfWidth);
        path.close();
        return path;
    }

    /**
     * Keeps the line out of the arrow head: clips the head's area from the canvas that the line is
     * drawn on next.
     */
    public static void drawArrow(Canvas canvas, int style, float x, float y, float controlX, float controlY) {
        if (style != 0) {
            canvas.clipOutPath(arrowPath(x, y, controlX, controlY));
        }
    }

    /**
     * Draws the arrow head in the line's colour.
     */
    public static void drawArrowOutline(Canvas canvas, int style, int color, float strokeWidth, float x, float y,
                                        float controlX, float controlY) {
        if (style == 0) {
            return;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        canvas.drawPath(arrowPath(x, y, controlX, controlY), paint);
    }
}
