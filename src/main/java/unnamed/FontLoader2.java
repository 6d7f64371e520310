package unnamed;

import android.content.Context;
import android.graphics.Typeface;

/**
 * The typeface of the map's text.
 */
public final class FontLoader2 {
    private FontLoader2() {
    }

    public static Typeface loadFont(Context context) {
        return Typeface.DEFAULT;
    }
}
