package unnamed;

/** The compound key hash of the composer's current place under the names some files call. */
public final class Recomposer {
    private Recomposer() {
    }

    public static int currentCompositeKeyHash(Object composer) {
        return ComposerImpl.real(composer).getCompoundKeyHash();
    }

    public static int compositeKeyHash(Object composer) {
        return currentCompositeKeyHash(composer);
    }

    public static int b(Object composer) {
        return currentCompositeKeyHash(composer);
    }
}
