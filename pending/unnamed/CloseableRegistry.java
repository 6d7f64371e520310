/*
 * Holds a lock object, an insertion-ordered map and set, and a closed flag. Also offers a helper
 * that closes a non-null AutoCloseable and passes any thrown Exception to Failures.handle.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry {
    public final TextSpanUtils lock;
    public final LinkedHashMap entries;
    public final LinkedHashSet pending;
    /**
     * Volatile, so a write from one thread is seen by reads on other threads without holding the
     * lock.
     */
    public volatile boolean closed;

    public CloseableRegistry() {
        this.lock = new TextSpanUtils(17);
        this.entries = new LinkedHashMap();
        this.pending = new LinkedHashSet();
    }

    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                Closeables.close(closeable);
            } catch (Exception ex) {
                Failures.handle(ex);
            }
        }
    }
}
