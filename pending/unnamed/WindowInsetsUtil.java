/*
 * Keeps window inset listeners in view tags and applies them. One helper forwards insets to the
 * listener stored under the animation-callback tag. Another splits insets into consumed
 * system-window insets and the remainder. The third installs or clears an inset listener while
 * respecting a compat-dispatch tag.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import mind.map.mindmap.R;

public abstract class WindowInsetsUtil {
    public static void dispatchWindowInsets(WindowInsets windowInsets, View view) {
        View.OnApplyWindowInsetsListener onApplyWindowInsetsListener = (View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback);
        if (onApplyWindowInsetsListener != null) {
            onApplyWindowInsetsListener.onApplyWindowInsets(view, windowInsets);
        }
    }

    public static InsetsWrapper computeInsets(View view, InsetsWrapper insets, Rect rect) {
        WindowInsets platformInsets = insets.toWindowInsets();
        // With no platform insets, the rect is emptied and the input is returned unchanged.
        // Otherwise View.computeSystemWindowInsets fills the rect, and the insets it returns are
        // wrapped for this view.
        if (platformInsets != null) {
            return InsetsWrapper.wrap(view, view.computeSystemWindowInsets(platformInsets, rect));
        }
        rect.setEmpty();
        return insets;
    }

    public static void setInsetsListener(View view, InsetsListener listener) {
        InsetsListenerAdapter adapter = listener != null ? new InsetsListenerAdapter(view, listener) : null;
        if (Build.VERSION.SDK_INT < 30) {
            // Below API 30, the adapter, or null when clearing, is also kept in a tag.
            view.setTag(R.id.tag_on_apply_window_listener, adapter);
        }
        // When the compat-dispatch tag is present, the view's own listener is left untouched.
        if (view.getTag(R.id.tag_compat_insets_dispatch) != null) {
            return;
        }
        if (adapter != null) {
            view.setOnApplyWindowInsetsListener(adapter);
        } else {
            // Clearing falls back to the listener stored under the animation-callback tag, which
            // may itself be null.
            view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback));
        }
    }
}
