/*
 * Exposes ZERO as 0. When the class first loads, its static block reads the system display density
 * and computes arrow geometry from ArrowRenderer.baseSize.
 */
package unnamed;

import android.content.res.Resources;

public abstract class ScaleConstants {
    public static final int ZERO;

    static {
        ZERO = 0;
        float displayDensity = ArrowRenderer.baseSize;
        // Resources.getSystem gives system-wide display metrics rather than those of an app
        // context.
        float density = Resources.getSystem().getDisplayMetrics().density;
        float arrowSize = 2;
        float arrowLength = StringFormatter.combine(density, arrowSize, displayDensity, arrowSize);
        Math.atan(arrowLength / displayDensity);
        Math.sqrt(displayDensity * displayDensity + arrowLength * arrowLength);
    }
}
