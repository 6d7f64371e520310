package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;

/**
 * The soft colour background of an infographic page or header (a theme's createLayout): the
 * theme hands it its colours (applyTo: setColors, setFillColor, strokeColor) and each kind places
 * its blurred blobs in drawShapes.
 */
public abstract class GradientBuilder {
    /** The colours of the blobs, picked by index (colorAt). */
    public final List<Integer> colors = new ArrayList<>();
    /** The colours that fill the area under the blobs. */
    public final List<Integer> fillColors = new ArrayList<>();
    /** The theme's accent colour: the blobs take it when there are no blob colours. */
    public int strokeColor;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix matrix = new Matrix();

    public final void setColors(List colors) {
        this.colors.clear();
        this.colors.addAll(colors);
    }

    public final void setFillColor(List colors) {
        this.fillColors.clear();
        this.fillColors.addAll(colors);
    }

    /**
     * The blob colour at index, counted round the list (an index past the end starts again at
     * the first colour); the stroke colour when the theme gave no blob colours.
     */
    public final int colorAt(int index) {
        if (this.colors.isEmpty()) {
            return this.strokeColor;
        }
        return this.colors.get(index % this.colors.size());
    }

    /**
     * Draws one blob: an ellipse round (cx, cy) with radii rx and ry, its colour at the centre
     * fading out to transparent at the edge. The mask names the arguments left at their defaults
     * (no rotation).
     */
    public static void drawBlob(GradientBuilder builder, Canvas canvas, float cx, float cy, float rx, float ry, int color, int mask) {
        builder.paintGradient(canvas, cx, cy, rx, ry, 0.0f, new int[]{color, color & 0x00FFFFFF}, new float[]{0.0f, 1.0f});
    }

    /**
     * Fills the ellipse round (cx, cy) with radii rx and ry, turned by rotation degrees, with a
     * radial gradient of colors at stops (0 the centre, 1 the edge).
     */
    public final void paintGradient(Canvas canvas, float cx, float cy, float rx, float ry, float rotation, int[] colors, float[] stops) {
        if (rx <= 0.0f || ry <= 0.0f) {
            return;
        }
        // A circle of radius rx, drawn stretched to the ellipse's height and turned round its centre.
        RadialGradient gradient = new RadialGradient(cx, cy, rx, colors, stops, Shader.TileMode.CLAMP);
        this.matrix.reset();
        this.matrix.setScale(1.0f, ry / rx, cx, cy);
        this.matrix.postRotate(rotation, cx, cy);
        this.paint.setShader(gradient);
        canvas.save();
        canvas.concat(this.matrix);
        canvas.drawCircle(cx, cy, rx, this.paint);
        canvas.restore();
        this.paint.setShader(null);
    }

    /**
     * Paints the background over an area of width by height: the fill colours (one colour, or a
     * top-to-bottom gradient of several), then the blobs.
     */
    public final void draw(Canvas canvas, float width, float height) {
        if (this.fillColors.size() == 1) {
            canvas.drawColor(this.fillColors.get(0));
        } else if (this.fillColors.size() > 1) {
            int[] fill = new int[this.fillColors.size()];
            for (int i = 0; i < fill.length; i++) {
                fill[i] = this.fillColors.get(i);
            }
            Paint background = new Paint();
            background.setShader(new android.graphics.LinearGradient(0.0f, 0.0f, 0.0f, height, fill, null, Shader.TileMode.CLAMP));
            canvas.drawRect(0.0f, 0.0f, width, height, background);
        }
        drawShapes(canvas, width, height);
    }

    /** Draws this kind's blobs over an area of width by height. */
    public abstract void drawShapes(Canvas canvas, float width, float height);
}
