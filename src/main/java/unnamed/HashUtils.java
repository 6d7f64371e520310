package unnamed;

/** The hash of a long (Kotlin's Long.hashCode) under the name some files call. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int hashLong(long value) {
        return Long.hashCode(value);
    }
}
