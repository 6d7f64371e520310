/*
 * Chooses the platform implementation once, at class load, by SDK level 24.
 */
package unnamed;

import android.os.Build;

public abstract class SdkCompat {
    public static final PlatformImpl impl = Build.VERSION.SDK_INT >= 24 ? new Api24Impl() : new TodoLauncher(6);
}
