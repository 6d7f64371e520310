package unnamed;

/** The composer's compound key hash ({@link Recomposer}) under another name. */
public final class ComposeKeys {
    private ComposeKeys() {
    }

    public static int currentKeyHash(Object composer) {
        return Recomposer.currentCompositeKeyHash(composer);
    }
}
