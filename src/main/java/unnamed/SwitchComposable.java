package unnamed;

/** Compose's AnimatedVisibility ({@link VisibilityAnimations}) under the names some files call. */
public class SwitchComposable extends VisibilityAnimations {
    public static void switchContent(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            Object composer, int changed, int defaults) {
        animate(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** The same with no defaults mask: what is not given (null) takes its default. */
    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            Object composer, int changed) {
        int defaults = (modifier == null ? 2 : 0) | (enter == null ? 4 : 0) | (exit == null ? 8 : 0) | (label == null ? 16 : 0);
        animate(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** The platform typeface style of a font weight and style (bold from weight 600, italic style 1), as Compose maps it. */
    public static int toStyle(ColorFormat weight, int style) {
        boolean bold = weight.weight >= 600;
        boolean italic = style == 1;
        return bold && italic ? android.graphics.Typeface.BOLD_ITALIC : bold ? android.graphics.Typeface.BOLD
                : italic ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL;
    }

    /**
     * material3's Switch (checked, on checked change, modifier, enabled, colours; defaults bit 3 leaves enabled at true,
     * bit 5 takes the default colours), as {@link SelectionControls#switchControl}.
     */
    public static void SwitchBody(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer,
            int changed, int defaults) {
        SelectionControls.switchControl(checked, onCheckedChange, modifier, (defaults & 8) != 0 || enabled, (defaults & 0x20) != 0 ? null : colors,
                composer, changed);
    }

    /**
     * The map screen's night-mode switch (ComposeLambda): material3's Switch, checked while the map is dark, its checked
     * track in the given packed colour (the canvas colour); a flip runs onToggle, which turns the state itself.
     */
    public static void toggle(Object modifier, boolean checked, long color, ValueSupplier4 onToggle, Object composer, int changed) {
        MapOverlayLayer.coloredSwitch(checked, (kotlin.jvm.functions.Function1<Object, Object>) value -> onToggle.getValue2(), modifier, color, composer);
    }
}
