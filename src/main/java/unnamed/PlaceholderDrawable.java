/*
 * Transparent ColorDrawable that reports a fixed intrinsic size of 21 by 9, so layouts keep that
 * space while showing nothing.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;

public final class PlaceholderDrawable extends ColorDrawable {
    public final int intrinsicWidth = 21;
    public final int intrinsicHeight = 9;

    public PlaceholderDrawable() {
        super(0);
    }

    @Override
    public int getIntrinsicHeight() {
        return this.intrinsicHeight;
    }

    @Override
    public int getIntrinsicWidth() {
        return this.intrinsicWidth;
    }
}
