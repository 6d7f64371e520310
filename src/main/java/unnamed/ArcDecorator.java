package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * A fill pattern by kind. Kind 4 hatches: parallel lines at the fill settings' angle
 * (FillConfig.hachureAngle, in degrees), one fillWeight plus hachureGap apart, across a box.
 */
public final class ArcDecorator {
    public final int kind;
    public final Object arg;

    public ArcDecorator(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    /**
     * Draws the hatching over the box with the paint (a stroke paint).
     */
    public void drawPattern(Canvas canvas, Paint paint, RectF box) {
        FillConfig config = (FillConfig) arg;
        float gap = Math.max(1f, config.fillWeight + config.hachureGap);
        double angle = Math.toRadians(config.hachureAngle);
        float dx = (float) Math.cos(angle);
        float dy = (float) Math.sin(angle);
        // Lines run along (dx, dy) and are stepped along the normal (-dy, dx) over the whole box.
        float half = (float) Math.hypot(box.width(), box.height()) / 2f;
        float cx = box.centerX();
        float cy = box.centerY();
        for (float offset = -half; offset <= half; offset += gap) {
            float px = cx - dy * offset;
            float py = cy + dx * offset;
            canvas.drawLine(px - dx * half, py - dy * half, px + dx * half, py + dy * half, paint);
        }
    }
}
