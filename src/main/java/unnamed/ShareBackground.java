package unnamed;

/**
 * The background of a stylized share image: a gradient from startColor to endColor (ARGB ints; a
 * solid colour has both equal). StylizedShareOptions keeps it as a ShareBackground, the share
 * screen's swatches read it as GradientColors and its presets are built as ColorPair: one value
 * under the three names, equal by its colours.
 */
public class ShareBackground {
    public final int startColor;
    public final int endColor;

    public ShareBackground(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ShareBackground && startColor == ((ShareBackground) other).startColor
                && endColor == ((ShareBackground) other).endColor;
    }

    @Override
    public int hashCode() {
        return startColor * 31 + endColor;
    }

    @Override
    public String toString() {
        return "ShareBackground(startColor=" + startColor + ", endColor=" + endColor + ")";
    }
}
