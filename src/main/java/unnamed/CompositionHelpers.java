package unnamed;

/** The key-hash update of an emitted node under the name some files call (the setter last). */
public final class CompositionHelpers {
    private CompositionHelpers() {
    }

    public static void applyKeyHash(int hash, Object composer, int sameHash, Object setter) {
        NodeUpdater.setCompositeKeyHash(hash, composer, setter, composer);
    }
}
