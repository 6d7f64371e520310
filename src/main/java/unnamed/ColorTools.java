package unnamed;

import androidx.core.graphics.ColorUtils;

/** Colour helpers. */
public final class ColorTools {
    private ColorTools() {
    }

    /** Whether dark content reads on the colour (its luminance is above one half). */
    public static boolean isLight(int color) {
        return ColorUtils.calculateLuminance(color) > 0.5;
    }

    /** The colour moved toward black by {@code fraction} (0 to 1), with its alpha kept. */
    public static int darken(int color, float fraction) {
        return ColorUtils.blendARGB(color, color & 0xFF000000, fraction);
    }

    /** The colour moved toward white by {@code fraction} (0 to 1), with its alpha kept. */
    public static int lighten(int color, float fraction) {
        return ColorUtils.blendARGB(color, color | 0x00FFFFFF, fraction);
    }

    /** Whether light content reads on the colour. */
    public static boolean isDark(int color) {
        return !isLight(color);
    }

    /** The colour with its alpha multiplied by {@code alpha} (0 to 1). */
    public static int withAlpha(int color, float alpha) {
        return ColorUtils.setAlphaComponent(color, Math.round((color >>> 24) * alpha));
    }
}
