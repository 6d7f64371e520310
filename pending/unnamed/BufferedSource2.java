/*
 * Pairs a CacheState source with a new IndexedFactory buffer built with argument 7.
 */
package unnamed;

public final class BufferedSource2 {
    public final CacheState source;
    public final IndexedFactory buffer;

    public BufferedSource2(CacheState source) {
        this.source = source;
        this.buffer = new IndexedFactory(7);
    }
}
