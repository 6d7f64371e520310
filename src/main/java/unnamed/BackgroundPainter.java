/*
 * GradientBuilder subclass that paints one of three fixed background patterns chosen by style. The
 * constructor sets a single color for styles 1 and 2, and style 0 keeps the inherited colors.
 * drawShapes places ellipses at fractions of the canvas size. Style 0 uses drawGradient for a soft
 * radial falloff, and the other styles use drawBlob with colorAt(0) and colorAt(1).
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;

public final class BackgroundPainter extends GradientBuilder {
    public final int style;

    public BackgroundPainter(int style) {
        this.style = style;
        switch (style) {
            case 1:
                setColors(Lists.listOf(Color.rgb(56, 180, 231)));
                return;
            case 2:
                setColors(Lists.listOf(Color.rgb(157, 78, 144)));
                return;
            // Style 0 and unknown styles leave the colors untouched.
            default:
                return;
        }
    }

    @Override // unnamed.GradientBuilder
    public final void drawShapes(Canvas canvas, float width, float height) {
        switch (this.style) {
            case 0:
                // Positions scale with the canvas. Example: on 1000x2000 the first ellipse is
                // centred at (140, 80) with radii (400, 1520). Fractions below 0 or above 1 put
                // centres off-canvas, so shapes bleed in from the edges.
                drawGradient(canvas, width * 0.14f, height * 0.04f, width * 0.4f, height * 0.76f, -15.0f);
                drawGradient(canvas, width * 0.97f, height * (-0.05f), width * 0.34f, height * 0.66f, -15.0f);
                drawGradient(canvas, width * 0.88f, height * 1.56f, width * 0.77f, height * 0.99f, 0.0f);
                return;
            case 1:
                int colorAt = colorAt(1);
                GradientBuilder.drawBlob(this, canvas, width * 0.87f, height * 1.28f, width * 0.49f, height * 1.03f, colorAt, 928);
                int colorAt2 = colorAt(0);
                GradientBuilder.drawBlob(this, canvas, width * 0.13f, height * (-0.1f), width * 0.44f, height * 0.91f, colorAt2, 928);
                return;
            // Any style other than 0 and 1 draws this mirrored two-blob layout.
            default:
                int colorAt3 = colorAt(0);
                GradientBuilder.drawBlob(this, canvas, width * 0.85f, height * (-0.08f), width * 0.45f, height * 0.94f, colorAt3, 928);
                int colorAt4 = colorAt(1);
                GradientBuilder.drawBlob(this, canvas, width * 0.08f, height * 1.2f, width * 0.47f, height * 0.9f, colorAt4, 928);
                return;
        }
    }

    public void drawGradient(Canvas canvas, float cx, float cy, float rx, float ry, float rotation) {
        int colorAt = colorAt(0);
        int alpha = Color.alpha(colorAt);
        int red = Color.red(colorAt);
        int green = Color.green(colorAt);
        int blue = Color.blue(colorAt);
        // Three stops: full alpha at the centre, 60% alpha at 68% of the radius, fully transparent
        // at the edge. Example: alpha 255 gives 255, 153, then 0.
        int[] iArr = {Color.argb((int) (alpha * 1.0f), red, green, blue), Color.argb((int) (alpha * 0.6f), red, green, blue), 0};
        float[] fArr = {0.0f, 0.68f, 1.0f};
        paintGradient(canvas, cx, cy, rx, ry, rotation, iArr, fArr);
    }
}
