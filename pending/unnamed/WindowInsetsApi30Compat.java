/*
 * Insets wrapper for API 30 and later that answers visibility and inset queries straight from the
 * wrapped platform WindowInsets. Each query first turns the compat type mask into the platform
 * mask with InsetTypes.toPlatformMask, and platform Insets results are converted to InsetValues.
 */
package unnamed;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsApi30Compat extends WindowInsetsBaseCompat {
    public static final InsetsCompat EMPTY_INSETS;

    public WindowInsetsApi30Compat(InsetsCompat compat, WindowInsets insets) {
        super(compat, insets);
    }

    @Override
    public boolean isVisible(int typeMask) {
        return platformInsets.isVisible(InsetTypes.toPlatformMask(typeMask));
    }

    @Override
    public InsetValues getInsets(int typeMask) {
        Insets insets = platformInsets.getInsets(InsetTypes.toPlatformMask(typeMask));
        return InsetValues.of(insets);
    }

    @Override
    public final void applyToView(View v) {
    }

    /**
     * Unlike getInsets, this includes the insets of bars that are currently hidden.
     */
    @Override
    public InsetValues getInsetsIgnoringVisibility(int typeMask) {
        Insets insets = platformInsets.getInsetsIgnoringVisibility(InsetTypes.toPlatformMask(typeMask));
        return InsetValues.of(insets);
    }

    public WindowInsetsApi30Compat(InsetsCompat compat, WindowInsetsApi30Compat other) {
        super(compat, other);
    }

    static {
        EMPTY_INSETS = InsetsCompat.fromPlatform(null, Errors.consumed());
    }
}
