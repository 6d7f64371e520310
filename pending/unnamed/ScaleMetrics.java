/*
 * Computes an angle and a radius once, at class load, from ArrowRenderer.SIZE and an offset
 * derived from the system display density.
 */
package unnamed;

import android.content.res.Resources;

public abstract class ScaleMetrics {
    public static final float angle;
    public static final float radius;

    static {
        float size = ArrowRenderer.SIZE;
        float offset = ListUtils3.mulAdd(Resources.getSystem().getDisplayMetrics().density, 2.0F, size, 2.0F);
        angle = (float) Math.atan(offset / size);
        radius = (float) Math.sqrt((size * size + offset * offset));
    }
}
