package unnamed;

/** Kotlin's error() and require() under their obfuscated names; both always throw. */
public final class ma0 {
    private ma0() {
    }

    /** error(message): an IllegalStateException. */
    public static RuntimeException m(String message) {
        throw new IllegalStateException(message);
    }

    /** require's failure: an IllegalArgumentException. */
    public static RuntimeException i(String message) {
        throw new IllegalArgumentException(message);
    }
}
