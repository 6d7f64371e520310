package unnamed;

import android.util.Log;

/**
 * The app's log calls under this name, written to android.util.Log.
 */
public final class LogUtils {
    private LogUtils() {
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
