package unnamed;

/** A new interaction source (Compose's MutableInteractionSource), remembered by the caller. */
public final class Interactions {
    private Interactions() {
    }

    public static ComposeRef rememberSource(Object composer) {
        return NodeHelpers.createInteraction(composer);
    }
}
