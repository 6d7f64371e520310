/*
 * Builds a text layout result from styled text and packed constraints, using a
 * MultiParagraphLayout sized from the text's intrinsic width. The factory's fields supply the
 * direction, resolver and style values that the static builder uses when the mask asks for them.
 */
package unnamed;

import kotlin.collections.EmptyList;

public final class TextLayoutFactory {
    public final StyleSpec density;
    public final DensityScope2 fontFamilyResolver;
    public final TextLayoutDirection layoutDirection;

    public TextLayoutFactory(StyleSpec density, DensityScope2 fontFamilyResolver, TextLayoutDirection layoutDirection) {
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.layoutDirection = layoutDirection;
    }

    // Lays out the text; arguments whose bit is set in the mask fall back to the factory's values.
    public static TextLayoutOutput createLayout$default(TextLayoutFactory textLayoutFactory, StyledText annotatedString, ComponentType componentType, int i, int i2, long j, TextLayoutDirection layoutDirection, DensityScope2 density, StyleSpec density2, int i3) {
        TextLayoutDirection layoutDirection3;
        // Bits 0x80, 0x100 and 0x200 of the last argument stand for the direction, the
        // DensityScope2 and the StyleSpec arguments, in that order.
        if ((i3 & 0x80) != 0) {
            layoutDirection3 = textLayoutFactory.layoutDirection;
        } else {
            layoutDirection3 = layoutDirection;
        }
        DensityScope2 fontFamilyResolver;
        if ((i3 & 0x100) != 0) {
            fontFamilyResolver = textLayoutFactory.fontFamilyResolver;
        } else {
            fontFamilyResolver = density;
        }
        StyleSpec density3 = (i3 & 0x200) != 0 ? textLayoutFactory.density : density2;
        EmptyList obj = EmptyList.INSTANCE;
        // The recorded input keeps the caller's original constraints j, while the layout below
        // uses narrowed ones.
        ParagraphLayoutParams layoutInput = new ParagraphLayoutParams(annotatedString, componentType, obj, i2, true, i, fontFamilyResolver, layoutDirection3, density3, j);
        ComponentType resolveType = LayoutUtils.resolveType(componentType, layoutDirection3);
        ParagraphIntrinsics paragraphIntrinsics = new ParagraphIntrinsics(annotatedString, fontFamilyResolver, density3, resolveType, obj, true);
        int minWidth = PackedConstraints.minWidth(j);
        int maxWidth;
        if (PackedConstraints.hasBoundedWidth(j)) {
            maxWidth = PackedConstraints.maxWidth(j);
        } else {
            maxWidth = Integer.MAX_VALUE;
        }
        // When the min and max widths are equal, that width is used as is. Otherwise the ceiling
        // of the max intrinsic width is clamped into the range. Example: min 0, max 300 and
        // intrinsic 412.3 give 300; an unbounded width uses Integer.MAX_VALUE as the max.
        long layoutConstraints = FolderScreenKt.createHeightConstraints(0, minWidth != maxWidth ? ObjectListUtils.coerceIn((int) (float) Math.ceil(paragraphIntrinsics.getMaxIntrinsicWidth()), minWidth, maxWidth) : maxWidth, 0, PackedConstraints.maxHeight(j));
        MultiParagraphLayout multiParagraphLayout = new MultiParagraphLayout(paragraphIntrinsics, layoutConstraints, i2, i);
        int ceil = (int) (float) Math.ceil(multiParagraphLayout.width);
        // The width goes in the high 32 bits and the height in the low 32 bits, and the pair is
        // then fitted to j. Example: a 300 by 57.2 layout packs 300 and 58.
        long size = ConstraintUtils.constrain(j, (int) (float) Math.ceil(multiParagraphLayout.height) & 0xffffffffL | (long) ceil << 32);
        return new TextLayoutOutput(layoutInput, multiParagraphLayout, size);
    }
}
