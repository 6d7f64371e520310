/*
 * Keyed image cache contract: insert with metadata and time, lookup, size, clearing and eviction.
 */
package unnamed;

import java.util.Map;

public interface ResultCache {
    void put(CacheKey key, ImageSource2 value, Map imageMetaData, long cacheTimeMs);

    long size();

    void clear();

    void evict(long bytesToFree);

    boolean containsKey(CacheKey key);

    ImageValue get(CacheKey key);
}
