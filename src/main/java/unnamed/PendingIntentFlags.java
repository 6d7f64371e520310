/*
 * Works out once, when the class loads, a flag that is 33554432 on API 31 and above, otherwise 0.
 */
package unnamed;

import android.os.Build;

public abstract class PendingIntentFlags {
    public static final int mutableFlag;

    static {
        int i = 0;
        if (Build.VERSION.SDK_INT >= 31) {
            i = 33554432;
        }
        mutableFlag = i;
    }
}
