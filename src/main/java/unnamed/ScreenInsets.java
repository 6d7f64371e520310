package unnamed;

/**
 * A screen root's padding by the system bars (Compose's systemBarsPadding) under the name the chart
 * editor screen calls it by: {@code ScreenInsets.apply(modifier, ScreenInsets.DEFAULT)}.
 */
public final class ScreenInsets {
    /** The system bars, the insets that the root pads by. */
    public static final ScreenInsets DEFAULT = new ScreenInsets();

    private ScreenInsets() {
    }

    /** The modifier padded by the system bars. */
    public static ComposeRef apply(Object modifier, ScreenInsets insets) {
        return InsetsModifiers.windowInsetsPadding(modifier, null, 0);
    }
}
