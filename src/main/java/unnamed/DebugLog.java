/*
 * Thin wrappers over android.util.Log that prefix each tag with "AppLog " and log at debug, error
 * or warning level.
 */
package unnamed;

import android.util.Log;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.util.WeakHashMap;

import mind.map.mindmap.R;

public abstract class DebugLog {
    /**
     * Global switch checked on every call; when false, all three methods log nothing.
     */
    public static boolean loggingEnabled = true;

    public static void debug(String tag, String message) {
        if (loggingEnabled) {
            Log.d("AppLog ".concat(tag), message);
        }
    }

    public static void error(String tag, String message) {
        if (loggingEnabled) {
            Log.e("AppLog ".concat(tag), message);
        }
    }

    public static void warning(String tag, String message) {
        if (loggingEnabled) {
            Log.w("AppLog ".concat(tag), message);
        }
    }

}
