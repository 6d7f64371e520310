package unnamed;

/**
 * Reports a failure that the caller recovers from.
 */
public final class PlatformUtils {
    private PlatformUtils() {
    }

    public static void formatArgs(Throwable error) {
        error.printStackTrace();
    }
}
