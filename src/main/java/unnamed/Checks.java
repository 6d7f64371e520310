package unnamed;

/**
 * The checks of Kotlin's require/check/error, and of Preconditions, under the name that the files give
 * them.
 */
public final class Checks {
    private Checks() {
    }

    public static void illegalState(String message) {
        Failures.illegalState(message);
    }

    public static void illegalArgument(String message) {
        Failures.illegalArgument(message);
    }

    /** A failed check() (not a lateinit read). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void check(String message, boolean condition) {
        if (!condition) throw new IllegalStateException(message);
    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) throw new IllegalArgumentException(message);
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) throw new NullPointerException();
        return value;
    }

    public static <T> T checkNotNull(T value, String message) {
        if (value == null) throw new NullPointerException(message);
        return value;
    }

    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
    }
}
