/*
 * Reads the current window bounds from the system WindowManager. It returns either metrics paired
 * with the display density or a bare Rect for an activity. INSTANCE and LEGACY_INSTANCE are
 * separate objects of this same class, so both behave identically.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsCalculator implements WindowMetricsSource, WindowBoundsSource {

    public static final WindowMetricsCalculator INSTANCE = new WindowMetricsCalculator();
    public static final WindowMetricsCalculator LEGACY_INSTANCE = new WindowMetricsCalculator();

    @Override
    public WindowMetrics2 computeWindowMetrics(Context context, HorizontalArrangement horizontalArrangement) {
        // The arrangement is only checked for null and is otherwise unused.
        horizontalArrangement.getClass();
        WindowManager windowManager = context.getSystemService(WindowManager.class);
        float density = context.getResources().getDisplayMetrics().density;
        return new WindowMetrics2(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), density);
    }

    @Override
    public Rect getWindowBounds(Activity activity) {
        Rect bounds = activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
        bounds.getClass();
        return bounds;
    }
}
