package unnamed;

/** The key-hash update of an emitted node ({@link NodeUpdater#setCompositeKeyHash}) under the name some files call. */
public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void setHash(int hash, Object composer, Object setter, Object sameComposer) {
        NodeUpdater.setCompositeKeyHash(hash, composer, setter, sameComposer);
    }
}
