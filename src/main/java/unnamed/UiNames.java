package unnamed;

/**
 * Names that the Java Compose files of the editor's bars and dialogs (ThemeUiKt, ExportUiKt, ...)
 * give to Compose things although the same name means something else in other files: those files
 * import the nested type (as {@link ComposeNames}). Each nested type holds only what they call.
 */
public final class UiNames {
    private UiNames() {
    }

    /**
     * Compose's Text ({@link TextComposables}) in the sixteen-argument form ThemeUiKt calls: text,
     * modifier, colour, font size, font weight, alignment, letter spacing, line height, overflow,
     * soft wrap, max lines, min lines, style, composer, change flags, defaults (other files'
     * StyledText is an annotated string).
     */
    public static final class StyledText {
        public static void text(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object align, long letterSpacing,
                long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int defaults) {
            // Bit 9 of defaults leaves soft wrap at its default (true): TextComposables' bit 13.
            TextComposables.text(text, modifier, color, fontSize, fontWeight, letterSpacing, null, align, lineHeight, overflow, softWrap, maxLines,
                    minLines, style, composer, changed, 0, (defaults & (1 << 9)) != 0 ? 1 << 13 : 0);
        }
    }

    /** The border modifier ({@link BorderModifiers}) under the name ThemeUiKt calls it by (other files' DensityUtils2 converts sizes). */
    public static final class DensityUtils2 {
        public static ComposeRef border(Object modifier, float width, long color, Object shape) {
            return BorderModifiers.border(modifier, width, color, shape);
        }
    }

    /**
     * Compose's TextStyle made with its values ({@link ComponentType}: colour, font size, font weight,
     * font family, letter spacing, text alignment, line height, defaults) under the name ExportUiKt
     * makes it by (other files' TextStyle2 is the layout-node companion).
     */
    public static final class TextStyle2 extends ComponentType {
        public TextStyle2(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, int defaults) {
            super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, defaults);
        }
    }
}
