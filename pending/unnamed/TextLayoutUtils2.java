/*
 * Lays out generated sample text to measure it. createParagraph joins lineCount generated lines
 * with newlines and wraps them in a TextLayout with packed constraints. measure lays out a single
 * line and packs its width and height into one long.
 */
package unnamed;

import kotlin.collections.EmptyList;

public abstract class TextLayoutUtils2 {
    public static final String SAMPLE_TEXT = StringReplaceKt.repeat(10, "H");

    public static long measure(ComponentType textStyle, DensityScope2 density, StyleSpec charStyle) {
        TextLayout layout = createParagraph(textStyle, density, charStyle, 1, false);
        // Width goes into the high 32 bits and height into the low 32; the mask keeps a negative
        // height from spilling into the width bits.
        return (long) PixelMath.ceilToInt(layout.paragraph.getWidth()) << 32 | PixelMath.ceilToInt(layout.height) & 0xffffffffL;
    }

    public static final TextLayout createParagraph(ComponentType textStyle, DensityScope2 density, StyleSpec charStyle, int lineCount, boolean z) {
        // Lines are generated for 0 until lineCount, each mapped by MappingFunction(4) and joined
        // with "\n".
        String joinedText = CollectionUtils.joinToString(ObjectListUtils.until(0, lineCount), "\n", null, null, new MappingFunction(4), 30);
        EmptyList emptyList = EmptyList.INSTANCE;
        ParagraphSpec paragraphSpec = new ParagraphSpec(joinedText, textStyle, emptyList, emptyList, charStyle, density, z);
        long pack = ConstraintUtils.pack(0, 0, 0, 0, 15);
        return new TextLayout(paragraphSpec, lineCount, 1, pack);
    }
}
