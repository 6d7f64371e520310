package unnamed;

/** The modifier functions ({@link ModifierFunctions}) under another name. */
public class Paddings extends ModifierFunctions {
    /**
     * Compose's PaddingValues(start, top, end, bottom) as the map file panel's list pads its entries
     * (MapFragmentContent 0: below the header, above the bottom inset); the end is left at 0.
     */
    public static ComposeRef of(float start, float top, float bottom, int defaults) {
        return ComposeRef.box(ComposeInterop.paddingValues(start, top, 0f, bottom));
    }
}
