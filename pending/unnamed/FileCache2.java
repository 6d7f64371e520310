/*
 * Contract for a file cache keyed by CacheKey: look up, store with a Restarter, or clear.
 */
package unnamed;

import java.io.File;

public interface FileCache2 {
    File getFile(CacheKey key);

    void clear();

    void store(CacheKey key, Restarter restarter);
}
