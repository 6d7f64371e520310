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

    /** A row's horizontal arrangement (Compose's Arrangement.Horizontal) as MindMapComposablesKt types it (other files' HorizontalArrangement is a window-metrics argument). */
    public interface HorizontalArrangement {
    }
}
