/*
 * Records once, at class load, whether the device runs API 27 or later, next to static slots for a
 * cached reflective Method.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.Method;

public abstract class ApiCompat {
    public static final boolean isSdk27OrHigher;
    public static boolean initialized = false;
    public static Method cachedMethod = null;

    static {
        isSdk27OrHigher = Build.VERSION.SDK_INT >= 27;
    }
}
