/*
 * Holds one RingBuffer under two names, pool and sharedPool, along with a dirty flag and a source.
 */
package unnamed;

public final class PoolHolder {
    public final RingBuffer pool = new RingBuffer(9);
    public final RingBuffer sharedPool = pool;
    public boolean dirty;
    public ColorTransferProvider source;
}
