package h8;

import android.view.View;
import androidx.viewbinding.ViewBindings;

/** AndroidX's ViewBindings.findChildViewById under the name that some bindings call. */
public final class x_2 {
    private x_2() {
    }

    public static <T extends View> T f(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
