/*
 * A process-wide singleton holding a mutable count and a FileQueue created alongside it.
 */
package unnamed;

public final class CounterHolder {
    public static final CounterHolder INSTANCE = new CounterHolder();
    public int count;
    public final FileQueue storage;

    public CounterHolder() {
        FileQueue queue = new FileQueue();
        this.storage = queue;
    }
}
