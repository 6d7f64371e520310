package unnamed;

import android.graphics.Color;

/**
 * Colours as hue (0..360), saturation, lightness and alpha (0..1), for the shaded fills.
 */
public final class HslaColors {
    private HslaColors() {
    }

    public static float[] colorToHsla(int color) {
        float[] hsl = new float[3];
        androidx.core.graphics.ColorUtils.colorToHSL(color, hsl);
        return new float[]{hsl[0], hsl[1], hsl[2], Color.alpha(color) / 255f};
    }

    public static int hslaToColor(float hue, float saturation, float lightness, float alpha) {
        int rgb = androidx.core.graphics.ColorUtils.HSLToColor(new float[]{hue, saturation, lightness});
        return androidx.core.graphics.ColorUtils.setAlphaComponent(rgb, Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
    }
}
