/*
 * Dialog fragment that hides the system bars of inset type 1 behind transient bars on compact
 * landscape screens and shows them otherwise. Compact landscape means landscape with under 600dp
 * of height. The bar state is reapplied at creation, on start and on every configuration change.
 * On API 29 and lower it also adds window flag 8 at creation in compact landscape and clears it
 * once in onStart. Subclasses supply the dialog through createDialog and can opt out by overriding
 * isResizeSupported.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

public abstract class ResizableDialogFragment extends DialogFragment {
    /**
     * Set only when onCreateDialog took the flag path, so onStart clears the flag at most once per
     * creation.
     */
    public boolean windowFlagAdded;
    public final boolean resizeSupported;

    public ResizableDialogFragment() {
        this.resizeSupported = true;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = createDialog(savedInstanceState);

        // The flag path runs only on API 29 or lower and only when resizing is supported.
        if (Build.VERSION.SDK_INT <= 29 && isResizeSupported()) {
            Window window = null;
            Context context = requireContext();
            Configuration configuration = context.getResources().getConfiguration();
            if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE && configuration.screenHeightDp < 600) {
                window = dialog.getWindow();
                // Flag 8 (not focusable) is cleared again in onStart
                if (window != null) {
                    window.addFlags(8);
                }
                // Set even when the window is null; onStart then finds no window and leaves the
                // flag field set.
                windowFlagAdded = true;
            }
        }

        configureSystemBars(dialog.getWindow());

        return dialog;
    }

    public Dialog createDialog(Bundle bundle) {
        return super.onCreateDialog(bundle);
    }

    /**
     * Overridable; the base returns the field, which the constructor fixes to true.
     */
    public boolean isResizeSupported() {
        return resizeSupported;
    }

    public final void configureSystemBars(Window window) {

        if (isResizeSupported()) {
            // Without a window there is nothing to configure, for example on a configuration
            // change before any dialog exists.
            if (window == null) return;
            Context context = requireContext();
            Configuration configuration = context.getResources().getConfiguration();

            boolean compactLandscape = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
                    && configuration.screenHeightDp < 600;

            View decorView = window.getDecorView();

            View view = decorView;
            DecorViewHolder wrapped = new DecorViewHolder(view, 0);
            // Picks the insets controller that matches the running API level: 35 and up, 30 and
            // up, 26 and up, or the base one.
            InsetsControllerImpl controller = Build.VERSION.SDK_INT >= 35
                    ? new InsetsControllerImpl35(window, wrapped)
                    : (Build.VERSION.SDK_INT >= 30 ? new InsetsControllerImpl30(window, wrapped)
                    : (Build.VERSION.SDK_INT >= 26 ? new InsetsControllerImpl26(window, wrapped) : new InsetsControllerImplBase(window, wrapped)));

            if (compactLandscape) {
                // In compact landscape the bars are hidden but allowed to reappear transiently.
                controller.enableTransientBars();
                controller.hide(1);
            } else {
                controller.show(1);
            }
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // mDialog is null when no dialog exists, and configureSystemBars then returns early on the
        // null window.
        Dialog dialog = this.mDialog;
        configureSystemBars(dialog != null ? dialog.getWindow() : null);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Bars are reapplied before the creation-time flag is cleared, and both steps need a
        // dialog and a window.
        Dialog dialog = this.mDialog;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                configureSystemBars(window);
                if (windowFlagAdded) {
                    windowFlagAdded = false;
                    window.clearFlags(8);
                }
            }
        }
    }

}
