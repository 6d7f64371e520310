package unnamed;

/** The stylized share background ({@link ShareBackground}) as the share screen's swatches read it. */
public class GradientColors extends ShareBackground {
    public GradientColors(int startColor, int endColor) {
        super(startColor, endColor);
    }
}
