/*
 * Helpers that build Padding values and apply padding to a BoxModifier through ModifierFunctions.
 * The WithDefaults variants take a bit mask in which each set bit zeroes one argument before
 * delegating.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.Calendar;
import java.util.TimeZone;

public abstract class PaddingKt extends ModifierFunctions {
    /**
     * Bit 1 zeroes the value, which fills only the first and third slots while the second and
     * fourth stay zero. For example, allPadding(0, 8f) gives Padding(8, 0, 8, 0).
     */
    public static Padding allPadding(int mask, float all) {
        if ((mask & 1) != 0) {
            all = 0.0f;
        }
        return new Padding(all, 0.0f, all, 0.0f);
    }

    public static final Padding absolutePadding(float left, float top, float right, float bottom) {
        return new Padding(left, top, right, bottom);
    }

    /**
     * Bit 1 zeroes the first slot and bit 4 zeroes the third. The second slot is always zero and
     * bottom ignores the mask, so mask 5 gives Padding(0, 0, 0, bottom).
     */
    public static Padding symmetricValues(float horizontal, float end, float bottom, int mask) {
        float left = (mask & 1) != 0 ? 0.0f : horizontal;
        float right = (mask & 4) != 0 ? 0.0f : end;
        float top = 0f;
        return new Padding(left, top, right, bottom);
    }

    public static final BoxModifier padding(BoxModifier modifier, float left, float top, float right, float bottom) {
        // The trailing 0 is passed through as ModifierFunctions' final argument.
        return ModifierFunctions.absolutePadding(modifier, left, top, right, bottom, 0);
    }

    // Each bit of mask marks an argument that falls back to zero.
    public static BoxModifier paddingWithDefaults(BoxModifier modifier, float left, float top, float right, float bottom, int mask) {
        // For example, mask 10 sets bits 2 and 8, so top and bottom become zero while left and
        // right are kept.
        if ((mask & 1) != 0) {
            left = 0f;
        }
        if ((mask & 2) != 0) {
            top = 0f;
        }
        if ((mask & 4) != 0) {
            right = 0f;
        }
        if ((mask & 8) != 0) {
            bottom = 0f;
        }
        return padding(modifier, left, top, right, bottom);
    }

    public static final boolean isUnset(float padding) {
        // Values within half a unit of zero count as unset, as does NaN. So 0.4 and -0.3 are
        // unset, but 0.5 is not.
        return Float.isNaN(padding) || Math.abs(padding) < 0.5f;
    }

    public static final BoxModifier paddingValues(BoxModifier modifier, Insets2 paddingValues) {
        // The argument must actually be an mm3, or the cast throws ClassCastException.
        return ModifierFunctions.padding(modifier, (mm3) paddingValues);
    }

    /** The same padding from the values' holder (UiHelpersKt.colorGrid's content padding). */
    public static final BoxModifier paddingValues(BoxModifier modifier, Padding paddingValues) {
        return ModifierFunctions.padding(modifier, paddingValues.start, paddingValues.top, paddingValues.end, paddingValues.bottom);
    }

    public static final BoxModifier paddingAll(BoxModifier modifier, float all) {
        return ModifierFunctions.paddingAll(modifier, all);
    }

    public static final BoxModifier paddingSymmetric(BoxModifier modifier, float horizontal, float vertical) {
        return ModifierFunctions.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static BoxModifier paddingSymmetricWithDefaults(BoxModifier modifier, float horizontal, float vertical, int mask) {
        // Bit 1 zeroes horizontal and bit 2 zeroes vertical, so mask 3 removes both.
        if ((mask & 1) != 0) {
            horizontal = 0f;
        }
        if ((mask & 2) != 0) {
            vertical = 0f;
        }
        return paddingSymmetric(modifier, horizontal, vertical);
    }

    public static final BoxModifier paddingAbsolute(BoxModifier modifier, float left, float top, float right, float bottom) {
        return ModifierFunctions.padding(modifier, left, top, right, bottom);
    }

    /**
     * It uses the same bit layout as paddingWithDefaults. It routes through
     * ModifierFunctions.padding, however, not the absolutePadding call that padding uses.
     */
    public static BoxModifier paddingAbsoluteWithDefaults(BoxModifier modifier, float left, float top, float right, float bottom, int mask) {
        if ((mask & 1) != 0) {
            left = 0f;
        }
        if ((mask & 2) != 0) {
            top = 0f;
        }
        if ((mask & 4) != 0) {
            right = 0f;
        }
        if ((mask & 8) != 0) {
            bottom = 0f;
        }
        return paddingAbsolute(modifier, left, top, right, bottom);
    }
}
