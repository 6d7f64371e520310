package unnamed;

/** The node updates ({@link NodeUpdater}) under another name, with the key-hash update as setKeyHash. */
public class KeyHashHelpers extends NodeUpdater {
    public static void setKeyHash(int hash, Object composer, Object setter, Object sameComposer) {
        setCompositeKeyHash(hash, composer, setter, sameComposer);
    }
}
