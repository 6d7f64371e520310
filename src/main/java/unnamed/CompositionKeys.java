package unnamed;

/** The composer's compound key hash ({@link Recomposer}) under another name. */
public final class CompositionKeys {
    private CompositionKeys() {
    }

    public static int currentKeyHash(Object composer) {
        return Recomposer.currentCompositeKeyHash(composer);
    }
}
