/*
 * A mutable pair of a Size and an orientation. The shared EMPTY instance holds a null size and
 * orientation 0.
 */
package unnamed;

import android.util.Size;

public final class CachedSize {
    public static final CachedSize EMPTY;
    public Size size;
    public int orientation;

    static {
        CachedSize var = new CachedSize();
        var.size = null;
        var.orientation = 0;
        EMPTY = var;
    }
}
