package unnamed;

/** Padding modifiers (Compose's {@code Modifier.padding}) under the names some files call. */
public class PaddingModifiers {
    /** Padding on each side in dp; the sides that the defaults mask names are 0 (Kotlin's defaults). */
    public static ComposeRef padding(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return ComposeRef.box(ComposeInterop.padding(ComposeRef.unbox(modifier), (defaults & 1) != 0 ? 0f : start,
                (defaults & 2) != 0 ? 0f : top, (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom));
    }

    /** Padding on the left, top, right and bottom in dp, whatever the layout direction. */
    public static ComposeRef paddingAbsoluteWithDefaults(Object modifier, int left, int top, int right, int bottom, int defaults) {
        return ComposeRef.box(ComposeInterop.absolutePadding(ComposeRef.unbox(modifier), (defaults & 1) != 0 ? 0 : left,
                (defaults & 2) != 0 ? 0 : top, (defaults & 4) != 0 ? 0 : right, (defaults & 8) != 0 ? 0 : bottom));
    }
}
