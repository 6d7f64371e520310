package unnamed;

/** Padding modifiers (Compose's {@code Modifier.padding}) under the names some files call. */
public class PaddingModifiers {
    /** Padding on each side in dp; the sides that the defaults mask names are 0 (Kotlin's defaults). */
    public static ComposeRef padding(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return ComposeRef.box(ComposeInterop.padding(ComposeRef.unbox(modifier), (defaults & 1) != 0 ? 0f : start,
                (defaults & 2) != 0 ? 0f : top, (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom));
    }
}
