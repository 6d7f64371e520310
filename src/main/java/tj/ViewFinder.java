package tj;

import android.view.View;
import androidx.viewbinding.ViewBindings;

/** AndroidX's ViewBindings.findChildViewById under the name that some bindings call. */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static <T extends View> T findChildView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
