package unnamed;

/** The key-hash update of a node (see {@link NodeUpdater#setCompositeKeyHash}) under its short name. */
public final class r80 {
    private r80() {
    }

    public static void s(int hash, Object composer, Object setter, Object sameComposer) {
        NodeUpdater.setCompositeKeyHash(hash, composer, setter, sameComposer);
    }
}
