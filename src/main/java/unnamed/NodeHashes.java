package unnamed;

/** The key-hash update of an emitted node ({@link NodeUpdater#setCompositeKeyHash}) under the name some files call. */
public final class NodeHashes {
    private NodeHashes() {
    }

    public static void update(int hash, Object composer, Object setter, Object sameComposer) {
        NodeUpdater.setCompositeKeyHash(hash, composer, setter, sameComposer);
    }
}
