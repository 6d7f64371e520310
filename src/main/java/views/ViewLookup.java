package views;

import android.view.View;
import androidx.viewbinding.ViewBindings;

/** AndroidX's ViewBindings.findChildViewById under the name that some bindings call. */
public final class ViewLookup {
    private ViewLookup() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
