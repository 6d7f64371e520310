package unnamed;

import android.content.Context;
import android.widget.Toast;

/** The app's toast, as the feedback screen's handler (MultiHandler 1) shows its results. */
public final class ToastUtils {
    public static Toast makeText(Context context, CharSequence text, int duration) {
        return Toast.makeText(context, text, duration);
    }
}
