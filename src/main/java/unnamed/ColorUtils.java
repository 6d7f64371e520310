package unnamed;

import android.graphics.Color;

/**
 * Colour arithmetic of the map themes, on AndroidX's ColorUtils and the framework's HSV.
 */
public final class ColorUtils {
    private ColorUtils() {
    }

    /** Whether the colour is dark, that is, light text reads better on it. */
    public static boolean isDark(int color) {
        return androidx.core.graphics.ColorUtils.calculateLuminance(color | 0xFF000000) < 0.5;
    }

    /** Whether the colour is light, that is, dark text and icons read better on it. */
    public static boolean isLight(int color) {
        return !isDark(color);
    }

    /** The colour drawn over the background, its transparency blended in. */
    public static int blend(int color, int background) {
        return androidx.core.graphics.ColorUtils.compositeColors(color, background);
    }

    /** Alpha (0..1), hue, saturation and value of a colour. */
    public static float[] toAhsv(int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        return new float[]{Color.alpha(color) / 255f, hsv[0], hsv[1], hsv[2]};
    }

    public static int hsvToColor(float hue, float saturation, float value) {
        return Color.HSVToColor(new float[]{hue, saturation, value});
    }

    /** Hue, saturation and value of the red, green and blue parts (0..255). */
    public static float[] rgbToHsv(int red, int green, int blue) {
        float[] hsv = new float[3];
        Color.RGBToHSV(red, green, blue, hsv);
        return hsv;
    }

    /** The colour with its red, green and blue scaled by factor (below 1 darker); alpha kept. */
    public static int applyFactor(int color, float factor) {
        return Color.argb(Color.alpha(color), Math.min(255, (int) (Color.red(color) * factor)),
                Math.min(255, (int) (Color.green(color) * factor)), Math.min(255, (int) (Color.blue(color) * factor)));
    }

    /** Whether text or lines of the colour read well on the background (contrast ratio 3 or more). */
    public static boolean hasContrast(int color, int background) {
        return androidx.core.graphics.ColorUtils.calculateContrast(color | 0xFF000000, background | 0xFF000000) >= 3.0;
    }

    /** The colour moved toward white by amount (0..1); alpha kept. */
    public static int lighten(int color, float amount) {
        return (color & 0xFF000000) | (androidx.core.graphics.ColorUtils.blendARGB(color, 0xFFFFFFFF, amount) & 0x00FFFFFF);
    }

    /** The colour moved toward black by amount (0..1); alpha kept. */
    public static int darken(int color, float amount) {
        return (color & 0xFF000000) | (androidx.core.graphics.ColorUtils.blendARGB(color, 0xFF000000, amount) & 0x00FFFFFF);
    }

    /** isDark under the name the map screen calls (MindMapFragment's ColorHelpers). */
    public static boolean isDarkColor(int color) {
        return isDark(color);
    }
}
