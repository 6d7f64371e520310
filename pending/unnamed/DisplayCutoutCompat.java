/*
 * Wraps a platform DisplayCutout and delegates equality, hashing and text to it. getSafeInsets
 * converts the cutout's waterfall insets on SDK 30 and later and returns EdgeInsets.NONE on older
 * versions.
 */
package unnamed;

import android.os.Build;
import android.view.DisplayCutout;

public final class DisplayCutoutCompat {
    public final DisplayCutout mDisplayCutout;

    public DisplayCutoutCompat(DisplayCutout displayCutout) {
        this.mDisplayCutout = displayCutout;
    }

    public final EdgeInsets getSafeInsets() {
        // The CutoutApi30 call is reached only from SDK 30, so older devices always get NONE.
        if (Build.VERSION.SDK_INT >= 30) {
            return EdgeInsets.toCompat(CutoutApi30.getWaterfallInsets(this.mDisplayCutout));
        }
        return EdgeInsets.NONE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return this.mDisplayCutout.equals(((DisplayCutoutCompat) obj).mDisplayCutout);
    }

    @Override
    public final int hashCode() {
        return this.mDisplayCutout.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayCutoutCompat{" + this.mDisplayCutout + "}";
    }
}
