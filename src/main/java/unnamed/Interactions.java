package unnamed;

/** A new interaction source (Compose's MutableInteractionSource), stored in the composer's current slot, which the caller found empty. */
public final class Interactions {
    private Interactions() {
    }

    public static ComposeRef rememberSource(Object composer) {
        return StringFormatter.createRemembered(composer);
    }
}
