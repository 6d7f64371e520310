package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/**
 * The size, weight and padding modifiers (Compose's {@code Modifier.size}, {@code padding}...)
 * under the many names the decompiled files give them; sizes are in dp. The holders that the
 * files name ({@link SizeModifiers}, {@link ModifierFactory}, {@link PaddingModifiers}...) are
 * subclasses. A trailing int is Kotlin's defaults mask: a set bit leaves that argument at its
 * default (no padding, no bound).
 */
public class ModifierFunctions {
    public static final ComposeRef FILL_MAX_SIZE = ComposeRef.box(ComposeInterop.fillMaxSize(Modifier.Companion, 1f));
    public static final ComposeRef fillMaxSize = FILL_MAX_SIZE;
    public static final ComposeRef fillWholeMaxSize = FILL_MAX_SIZE;
    public static final ComposeRef fillSizeModifier = FILL_MAX_SIZE;
    public static final ComposeRef fillSize = FILL_MAX_SIZE;
    public static final ComposeRef FILL = FILL_MAX_SIZE;
    public static final ComposeRef FULL = FILL_MAX_SIZE;
    public static final ComposeRef fillMax = FILL_MAX_SIZE;
    public static final ComposeRef FILL_MAX_HEIGHT = ComposeRef.box(ComposeInterop.fillMaxHeight(Modifier.Companion, 1f));
    public static final ComposeRef fillWholeMaxHeight = FILL_MAX_HEIGHT;
    public static final ComposeRef fillWidthModifier = ComposeRef.box(ComposeInterop.fillMaxWidth(Modifier.Companion, 1f));

    static Modifier m(Object modifier) {
        return (Modifier) ComposeRef.unbox(modifier);
    }

    static ComposeRef r(Modifier modifier) {
        return ComposeRef.box(modifier);
    }

    public static ComposeRef size(Object modifier, float size) {
        return r(ComposeInterop.size(m(modifier), size, size));
    }

    public static ComposeRef size(Object modifier, float width, float height) {
        return r(ComposeInterop.size(m(modifier), width, height));
    }

    public static ComposeRef sized(Object modifier, float size) {
        return size(modifier, size);
    }

    public static ComposeRef sized(Object modifier, float width, float height) {
        return size(modifier, width, height);
    }

    public static ComposeRef sizeOf(Object modifier, float width, float height) {
        return size(modifier, width, height);
    }

    public static ComposeRef withSize(Object modifier, float size) {
        return size(modifier, size);
    }

    public static ComposeRef withSize(Object modifier, float width, float height) {
        return size(modifier, width, height);
    }

    public static ComposeRef sizeModifier(Object modifier, float size) {
        return size(modifier, size);
    }

    public static ComposeRef squareSize(Object modifier, float size) {
        return size(modifier, size);
    }

    public static ComposeRef requiredSize(Object modifier, float size) {
        return r(ComposeInterop.requiredSize(m(modifier), size));
    }

    public static ComposeRef height(Object modifier, float height) {
        return r(ComposeInterop.height(m(modifier), height));
    }

    public static ComposeRef fixedHeight(Object modifier, float height) {
        return height(modifier, height);
    }

    /** At least min and at most max dp high; bit 1 or 2 of the mask leaves that bound open. */
    public static ComposeRef heightIn(Object modifier, float min, float max, int defaults) {
        return r(ComposeInterop.heightIn(m(modifier), (defaults & 1) != 0 ? Float.NaN : min, (defaults & 2) != 0 ? Float.NaN : max));
    }

    public static ComposeRef width(Object modifier, float width) {
        return r(ComposeInterop.width(m(modifier), width));
    }

    public static ComposeRef widthModifier(Object modifier, float width) {
        return width(modifier, width);
    }

    public static ComposeRef widthRange(Object modifier, float min, float max, int defaults) {
        return r(ComposeInterop.widthIn(m(modifier), (defaults & 1) != 0 ? Float.NaN : min, (defaults & 2) != 0 ? Float.NaN : max));
    }

    /** A width between min and max (Compose's {@code widthIn}), as PlanCardKt caps its body. */
    public static ComposeRef sizeIn(Object modifier, float min, float max) {
        return r(ComposeInterop.widthIn(m(modifier), min, max));
    }

    public static ComposeRef sizeRange(Object modifier, float min, float max, int defaults) {
        return widthRange(modifier, min, max, defaults);
    }

    public static ComposeRef fillMaxWidth(Object modifier) {
        return fillMaxWidth(modifier, 1f);
    }

    public static ComposeRef fillMaxWidth(Object modifier, float fraction) {
        return r(ComposeInterop.fillMaxWidth(m(modifier), fraction));
    }

    public static ComposeRef fillWidth(Object modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static ComposeRef fillMaxSize(Object modifier) {
        return fillMaxSize(modifier, 1f);
    }

    public static ComposeRef fillMaxSize(Object modifier, float fraction) {
        return r(ComposeInterop.fillMaxSize(m(modifier), fraction));
    }

    public static ComposeRef fillMax(Object modifier, float fraction) {
        return fillMaxSize(modifier, fraction);
    }

    /** A share of the row's or column's free space (Compose's {@code weight}, filling it). */
    public static ComposeRef weight(Object modifier, float weight) {
        return r(RowScopeInstance.INSTANCE.weight(m(modifier), weight, true));
    }

    public static ComposeRef allPadding(Object modifier, float all) {
        return padding(modifier, all);
    }

    public static ComposeRef padding(Object modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    /** The modifier padded by the padding values (Compose's Modifier.padding(PaddingValues)), as TextMenuContent pads by its insets. */
    public static ComposeRef padding(Object modifier, mm3 values) {
        return r(ComposeInterop.padding(m(modifier), ComposeRef.unbox(values)));
    }

    public static ComposeRef paddingAll(Object modifier, float all) {
        return padding(modifier, all);
    }

    public static ComposeRef padding(Object modifier, float start, float top, float end, float bottom) {
        return r(ComposeInterop.padding(m(modifier), start, top, end, bottom));
    }

    public static ComposeRef padding(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top, (defaults & 4) != 0 ? 0f : end,
                (defaults & 8) != 0 ? 0f : bottom);
    }

    public static ComposeRef paddingEdges(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    public static ComposeRef paddingEach(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    public static ComposeRef edgePadding(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    public static ComposeRef paddingWithDefaults(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    public static ComposeRef paddingWithDefaults(Object modifier, float all) {
        return padding(modifier, all);
    }

    public static ComposeRef paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** Bit 1 of the mask leaves the horizontal padding at 0, bit 2 the vertical. */
    public static ComposeRef paddingSymmetric(Object modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    /** Symmetric padding with the defaults mask (as AppBars' title box calls padding). */
    public static ComposeRef padding(Object modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    public static ComposeRef paddingSymmetricWithDefaults(Object modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    public static ComposeRef symmetricPadding(Object modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    public static ComposeRef horizontal(Object modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    public static ComposeRef absolutePadding(Object modifier, float left, float top, float right, float bottom, int defaults) {
        return r(ComposeInterop.absolutePadding(m(modifier), (defaults & 1) != 0 ? 0f : left, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : right, (defaults & 8) != 0 ? 0f : bottom));
    }

    public static ComposeRef paddingAbsoluteWithDefaults(Object modifier, float left, float top, float right, float bottom, int defaults) {
        return absolutePadding(modifier, left, top, right, bottom, defaults);
    }

    public static ComposeRef then(Object modifier, Object other) {
        return ComposeRef.box(modifier).then(other);
    }

    public static ComposeRef sides(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    public static ComposeRef paddingWithMask(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    public static ComposeRef paddingHorizontal(Object modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetricWithDefaults(modifier, horizontal, vertical, defaults);
    }

    public static ComposeRef symmetric(Object modifier, float horizontal, float vertical) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }

    public static final ComposeRef DEFAULT_MODIFIER = ComposeRef.box(Modifier.Companion);
    public static final ComposeRef base = DEFAULT_MODIFIER;
    public static final ComposeRef fill = FILL_MAX_SIZE;

    /** Compose's alpha modifier. */
    public static ComposeRef alphaModifier(Object modifier, float alpha) {
        return AlphaModifiers.alpha(modifier, alpha);
    }

    public static ComposeRef heightRange(Object modifier, float min, float max, int defaults) {
        return heightIn(modifier, min, max, defaults);
    }

    /** A whole share of the row's or column's free space (weight 1), filling it or not. */
    public static ComposeRef weight(Object modifier, boolean fill) {
        return r(RowScopeInstance.INSTANCE.weight(m(modifier), 1f, fill));
    }

    public static ComposeRef weighted(Object modifier, boolean fill) {
        return weight(modifier, fill);
    }
}
