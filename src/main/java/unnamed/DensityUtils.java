package unnamed;

import android.content.Context;
import android.view.View;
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

    /**
     * The density of a context's display.
     */
    public static float density(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    /**
     * The density of the display that a view shows on.
     */
    public static float density(View view) {
        return view.getResources().getDisplayMetrics().density;
    }

    /**
     * The widest a topic's text grows before it wraps, unless the topic sets its own: 300dp.
     */
    public static int getDefaultDialogWidth() {
        return (int) (getDensity() * 300);
    }

    /**
     * A length in dp in pixels of the system's density.
     */
    public static float dpToPx(int dp) {
        return getDensity() * dp;
    }

    /** dpToPx under the name the infographic view calls. */
    public static float dp(int dp) {
        return dpToPx(dp);
    }
}
