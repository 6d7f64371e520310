/*
 * Draws a connector from (f, f2) to (f3, f4) as a straight start, a diagonal and a rounded bend
 * into a straight end. It uses the inherited path drawer, line paint and corner radius. Modes 0
 * and 1 step along x first, mode 2 steps along y first, and any other mode falls back to the
 * parent painter. bounds is reused between calls to find where the diagonal stops before the bend.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public final class ArrowLineRenderer extends ElbowConnectorPainter {
    public final RectF bounds;

    public ArrowLineRenderer() {
        Paint paint = this.linePaint;
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        // Stroke width is 1 dp scaled by the system display density, e.g. 3 px at density 3.
        paint.setStrokeWidth(Resources.getSystem().getDisplayMetrics().density * 1);
        this.bounds = new RectF();
    }

    @Override
    public final void drawShape(Canvas canvas, float f, float f2, float f3, float f4, MindMapTree mindMapTree, MinderNode minderNode, MinderNode minderNode2, int i, int i2, ConnectorProvider connectorProvider) {
        float radius;
        canvas.getClass();
        mindMapTree.getClass();
        minderNode.getClass();
        connectorProvider.getClass();
        Paint paint = this.linePaint;
        float f5 = this.cornerRadius;
        RectF rectF = this.bounds;
        if (i != 0 && i != 1) {
            if (i != 2) {
                super.drawShape(canvas, f, f2, f3, f4, mindMapTree, minderNode, minderNode2, i, i2, connectorProvider);
                return;
            }
            // Down a quarter, diagonal to the three-quarter mark, then a rounded bend into the end line.
            this.drawer.reset();
            this.drawer.moveTo(f, f2);
            // f6 and f7 lie one quarter and three quarters of the way from f2 to f4; e.g. f2 = 0
            // and f4 = 100 give 25 and 75.
            float f6 = f2 + ((f4 - f2) * 0.25f);
            float f7 = ((f4 - f2) * 0.75f) + f2;
            this.drawer.lineTo(f, f6);
            // f9 is the diagonal's slope, and the radius sign follows both the slope and the
            // vertical direction, so the diagonal stops one radius short of the corner at (f3,
            // f7).
            float f9 = (f7 - f6) / (f3 - f);
            if (f9 >= 0.0f) {
                radius = f5;
            } else {
                radius = -f5;
            }
            if (f4 < f2) {
                radius *= -1.0f;
            }
            rectF.getClass();
            float atan = (float) Math.atan(f9);
            float abs = Math.abs(atan);
            float cos = ((float) Math.cos(abs)) * radius;
            float sin = ((float) Math.sin(abs)) * radius;
            // bounds holds points one radius either side of the corner along the diagonal, and the
            // straight part ends at its right/bottom; e.g. radius 10 at 45 degrees puts it about
            // 7.07 away on each axis.
            if (atan < 0.0f) {
                rectF.set(f3 + cos, f7 - sin, f3 - cos, f7 + sin);
            } else {
                rectF.set(f3 + cos, f7 + sin, f3 - cos, f7 - sin);
            }
            this.drawer.lineTo(rectF.right, rectF.bottom);
            float bend = !(f4 >= f2) ? -f5 : f5;
            // The quad curve bends through the corner (f3, f7) and comes out one radius along the
            // end line, up or down to match f4.
            this.drawer.quadTo(f3, f7, f3, bend + f7);
            this.drawer.lineTo(f3, f4);
            this.drawer.draw(canvas, paint);
            return;
        }
        // Across a quarter, diagonal to the three-quarter mark, then a rounded bend into the end line.
        this.drawer.reset();
        this.drawer.moveTo(f, f2);
        float dx = f3 - f;
        // In modes 0 and 1 the quarter marks are on x: f = 0 and f3 = 100 give 25 and 75.
        float f10 = (dx * 0.25f) + f;
        float f11 = (0.75f * dx) + f;
        this.drawer.lineTo(f10, f2);
        if (!(dx >= 0.0f)) {
            f5 = -f5;
        }
        // f12 is the slope from (f10, f2) to (f11, f4); f5 was negated for leftward lines, so the
        // bend opens toward f3.
        float f12 = (f4 - f2) / (f11 - f10);
        rectF.getClass();
        float atan2 = (float) Math.atan(f12);
        float abs2 = Math.abs(atan2);
        float cos2 = ((float) Math.cos(abs2)) * f5;
        float sin2 = ((float) Math.sin(abs2)) * f5;
        if (atan2 < 0.0f) {
            rectF.set(f11 + cos2, f4 - sin2, f11 - cos2, f4 + sin2);
        } else {
            rectF.set(f11 + cos2, f4 + sin2, f11 - cos2, f4 - sin2);
        }
        this.drawer.lineTo(rectF.right, rectF.bottom);
        this.drawer.quadTo(f11, f4, f5 + f11, f4);
        this.drawer.lineTo(f3, f4);
        this.drawer.draw(canvas, paint);
    }
}
