package unnamed;

import android.content.Context;
import android.content.res.Resources;

/**
 * The display density, system-wide or of a context.
 */
public final class DensityUtils {
    private DensityUtils() {
    }

    public static float getDensity() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    public static float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }
}
