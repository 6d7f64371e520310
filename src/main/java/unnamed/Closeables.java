package unnamed;

import java.io.Closeable;

/** Kotlin's closing of a resource after use (kotlin.io's closeFinally) under the name some files call. */
public final class Closeables {
    private Closeables() {
    }

    /** Closes the resource; a failure to close is added to the one that ended the use, if any. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void close(Closeable closeable) {
        closeFinally(closeable, null);
    }
}
