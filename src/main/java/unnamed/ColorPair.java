package unnamed;

/** The stylized share background ({@link ShareBackground}) as the share screen's presets build it. */
public final class ColorPair extends GradientColors {
    public ColorPair(int startColor, int endColor) {
        super(startColor, endColor);
    }
}
