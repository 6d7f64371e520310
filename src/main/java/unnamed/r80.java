package unnamed;

/** The key-hash update of a node (see {@link NodeUpdater#setCompositeKeyHash}) under its short name: s; j a number in a string template. */
public final class r80 {
    private r80() {
    }

    public static void s(int hash, Object composer, Object setter, Object sameComposer) {
        NodeUpdater.setCompositeKeyHash(hash, composer, setter, sameComposer);
    }

    /** The number between a prefix and a suffix (Kotlin's string template "prefix" + n + "suffix"). */
    public static String j(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Five strings in a row (Kotlin's string template). */
    public static String n(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
