package unnamed;

/** The key-hash update of an emitted node ({@link NodeUpdater#setCompositeKeyHash}) under the name some files call. */
public final class KeyHashUtils {
    private KeyHashUtils() {
    }

    public static void setKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        NodeUpdater.setCompositeKeyHash(hash, composer, setter, sameComposer);
    }
}
