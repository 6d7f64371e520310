package unnamed;

/** Modifiers (Compose's {@code Modifier} functions) under the names some files call. */
public class ModifierFactory {
    public static final ComposeRef companion = ModifierRoot.EMPTY;

    /** The whole width, or the fraction of it. */
    public static ComposeRef fillMaxWidth(Object modifier, float fraction) {
        return ComposeRef.box(ComposeInterop.fillMaxWidth(ComposeRef.unbox(modifier), fraction));
    }

    /** The width in dp. */
    public static ComposeRef width(Object modifier, float width) {
        return ComposeRef.box(ComposeInterop.width(ComposeRef.unbox(modifier), width));
    }
}
