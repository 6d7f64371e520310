/*
 * Stateless helper for window inset APIs, used through the INSTANCE singleton for its instance
 * methods. It computes the window height left after the system bars and forwards fit-insets
 * settings to window layout params. The static method installs an inset listener on a view through
 * ViewCompat.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

public final class WindowInsetsHelper {

    public static final WindowInsetsHelper INSTANCE = new WindowInsetsHelper();

    public final int getSafeAreaHeight(Window window) {
        var currentWindowMetrics = window.getWindowManager().getCurrentWindowMetrics();
        var windowInsets = currentWindowMetrics.getWindowInsets();
        var systemBars = WindowInsets.Type.systemBars();
        var insets = windowInsets.getInsets(systemBars);
        // Example: a bounds height of 2400 with a 100-pixel top bar and a 60-pixel bottom bar
        // gives 2240.
        var safeAreaInsets = insets.top + insets.bottom;
        return currentWindowMetrics.getBounds().height() - safeAreaInsets;
    }

    public final void setFitInsetsSides(WindowManager.LayoutParams layoutParams, int flags) {
        // flags is a mask of WindowInsets.Side values.
        layoutParams.setFitInsetsSides(flags);
    }

    public final void setFitInsetsTypes(WindowManager.LayoutParams layoutParams, int flags) {
        // flags is a mask of WindowInsets.Type values.
        layoutParams.setFitInsetsTypes(flags);
    }

    /** The window insets listener of a view (OutlineFragment; as the to-do screen's TodoStatusBars and SheetFragment2 set it). */
    public static void setOnApplyListener(android.view.View view, androidx.core.view.OnApplyWindowInsetsListener listener) {
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
