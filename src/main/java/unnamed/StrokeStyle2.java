/*
 * Configures a Paint for outline drawing with a fixed color, stroke style, width 2 and the stored
 * path effect.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PathEffect;

public final class StrokeStyle2 {
    public static final int STROKE_COLOR = Color.parseColor("");
    public PathEffect pathEffect;

    public final void applyTo(Paint paint) {
        paint.setColor(STROKE_COLOR);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2.0f);
        // A null pathEffect clears any effect already on the paint.
        paint.setPathEffect(this.pathEffect);
    }
}
