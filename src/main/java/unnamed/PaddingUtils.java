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

    // The padding modifiers ({@link ModifierFunctions}) that some files call through this name.

    public static ComposeRef edgePadding(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierFunctions.padding(modifier, start, top, end, bottom, defaults);
    }

    /** Padding on the four sides (start, top, end, bottom) in dp, as ContentLambda calls it. */
    public static ComposeRef padding(Object modifier, float start, float top, float end, float bottom) {
        return ModifierFunctions.padding(modifier, start, top, end, bottom);
    }

    public static ComposeRef paddingAll(Object modifier, float all) {
        return ModifierFunctions.paddingAll(modifier, all);
    }

    public static ComposeRef paddingAbsoluteWithDefaults(Object modifier, float left, float top, float right, float bottom, int defaults) {
        return ModifierFunctions.paddingAbsoluteWithDefaults(modifier, left, top, right, bottom, defaults);
    }

    public static ComposeRef symmetricPadding(Object modifier, float horizontal, float vertical, int defaults) {
        return ModifierFunctions.paddingSymmetricWithDefaults(modifier, horizontal, vertical, defaults);
    }
}
