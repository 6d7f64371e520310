/*
 * Holds an open read of one cache entry: the store it came from, its key, a sequence number and a
 * list of Source objects. close releases the read by closing each source in list order.
 */
package unnamed;

import java.io.Closeable;
import java.util.ArrayList;

public final class CacheSnapshot implements Closeable {

    public final CacheStore cache;

    public final String key;

    public final long sequenceNumber;

    public final ArrayList sources;

    public CacheSnapshot(CacheStore cache, String key, long sequenceNumber, ArrayList sources, long[] lengths) {
        this.cache = cache;
        this.key = key;
        this.sequenceNumber = sequenceNumber;
        this.sources = sources;
    }

    @Override
    public final void close() {
        for (Source source : (ArrayList<Source>) this.sources) {
            Utils.closeQuietly(source);
        }
    }
}
