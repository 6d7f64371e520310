/*
 * State record holding a RecordData plus width and height, copied field by field under a shared
 * lock.
 */
package unnamed;

public final class TimedCopyable extends StateRecord {

    public int width;
    public int height;
    public RecordData data;

    public TimedCopyable(long time, RecordData data) {
        super(time);
        this.data = data;
    }

    /**
     * Copies all three fields while holding SnapshotSync.lock. A null other throws at getClass,
     * and a record of another type fails the cast.
     */
    @Override
    public final void assign(StateRecord other) {
        synchronized (SnapshotSync.lock) {
            other.getClass();
            this.data = ((TimedCopyable) other).data;
            this.width = ((TimedCopyable) other).width;
            this.height = ((TimedCopyable) other).height;
        }
    }

    /**
     * The new record shares this record's data, but its width and height start at zero.
     */
    @Override
    public final StateRecord create(long time) {
        return new TimedCopyable(time, this.data);
    }
}
