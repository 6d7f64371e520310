/*
 * Applies every inset dispatch through InsetsHelper.apply and returns InsetsHelper.consumedInsets
 * instead of the received insets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsListener implements View.OnApplyWindowInsetsListener {
    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        InsetsHelper.apply(view, windowInsets);
        return InsetsHelper.consumedInsets;
    }
}
