package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** The start and end of paddings for a layout direction (Compose's {@code calculateStartPadding}). */
public final class PaddingUtils {
    private PaddingUtils() {
    }

    public static float calculateStartPadding(Padding padding, LayoutDirection direction) {
        return padding.start;
    }

    public static float calculateEndPadding(Padding padding, LayoutDirection direction) {
        return padding.end;
    }
}
