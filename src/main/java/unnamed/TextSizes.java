/*
 * Holds text sizes as packed long values from ScreenComposables.packInt, with several aliases for
 * the same body, label and title sizes.
 */
package unnamed;

public abstract class TextSizes {
    public static final long captionSize = ScreenComposables.packInt(13);
    public static final long bodySize = ScreenComposables.packInt(16);
    public static final long labelSize;
    public static final long titleSize;

    static {
        ScreenComposables.packInt(24);
        labelSize = ScreenComposables.packInt(12);
        titleSize = ScreenComposables.packInt(18);
    }

    /**
     * These are declared after the static block, so by Java's textual initialization order they
     * read sizes already assigned there.
     */
    public static final long BODY = bodySize;
    public static final long body = bodySize;
    public static final long medium = bodySize;
    public static final long STANDARD = bodySize;
    public static final long defaultSize = bodySize;
    public static final long small = labelSize;
    public static final long TITLE = titleSize;
    /** The large size (24 sp, the third size of the static part), as ExportUiKt's section titles read it. */
    public static final long large = ScreenComposables.packInt(24);
    /**
     * Packs type 0 with NaN, the form Compose uses for an unspecified TextUnit.
     */
    public static final long UNSPECIFIED = androidx.compose.ui.unit.TextUnitKt.pack(0L, Float.NaN);
}
