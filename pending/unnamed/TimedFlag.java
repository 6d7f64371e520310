/*
 * An immutable status update that pairs a timestamp with an enabled flag.
 */
package unnamed;

public final class TimedFlag extends StatusUpdate {
    public final long timestamp;
    public final boolean enabled;

    public TimedFlag(long timestamp, boolean enabled) {
        this.timestamp = timestamp;
        this.enabled = enabled;
    }
}
