package unnamed;

/**
 * A modifier (Compose's {@code Modifier}) as the decompiled files declare it; the value is a
 * {@link ComposeRef}. Some files call the modifier functions ({@link ModifierFunctions}) through
 * this name.
 */
public interface Arrangement2 {
    ComposeRef FILL_MAX_SIZE = ModifierFunctions.FILL_MAX_SIZE;
    ComposeRef fillMaxSize = ModifierFunctions.FILL_MAX_SIZE;
    /** The empty modifier: a size that wraps the content is Compose's default. */
    ComposeRef wrapContent = ComposeRef.box(androidx.compose.ui.Modifier.Companion);

    static ComposeRef heightIn(Object modifier, float min, float max, int defaults) {
        return ModifierFunctions.heightIn(modifier, min, max, defaults);
    }

    static ComposeRef height(Object modifier, float height) {
        return ModifierFunctions.height(modifier, height);
    }

    static ComposeRef width(Object modifier, float width) {
        return ModifierFunctions.width(modifier, width);
    }

    /** The width of a spacer between the items of a row (FontToolBarFragment's style toggles). */
    static ComposeRef o(Object modifier, float width) {
        return ModifierFunctions.width(modifier, width);
    }

    static ComposeRef size(Object modifier, float size) {
        return ModifierFunctions.size(modifier, size);
    }

    static ComposeRef sizeOf(Object modifier, float width, float height) {
        return ModifierFunctions.sizeOf(modifier, width, height);
    }

    static ComposeRef fillMaxWidth(Object modifier, float fraction) {
        return ModifierFunctions.fillMaxWidth(modifier, fraction);
    }

    /** fillMaxWidth(fraction) under the name NodeStyleMenus' divider calls. */
    static ComposeRef fillWidth(Object modifier, float fraction) {
        return ModifierFunctions.fillMaxWidth(modifier, fraction);
    }

    static ComposeRef weight(Object modifier, float weight) {
        return ModifierFunctions.weight(modifier, weight);
    }
}
