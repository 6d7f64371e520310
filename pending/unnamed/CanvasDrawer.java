/*
 * Base for drawers that paint a numbered layer onto a Canvas, given a transform Matrix and a
 * DrawContext2.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

public abstract class CanvasDrawer {
    public final Matrix matrix = new Matrix();
    public static final Matrix sharedMatrix = new Matrix();

    public abstract void draw(Matrix transform, DrawContext2 context, int layer, Canvas canvas);
}
