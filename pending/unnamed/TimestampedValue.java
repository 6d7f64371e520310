/*
 * Pairs a long timestamp with a payload; both fields are final and set once.
 */
package unnamed;

public final class TimestampedValue {
    public final long timestamp;
    public final Payload payload;

    public TimestampedValue(long timestamp, Payload payload) {
        this.timestamp = timestamp;
        this.payload = payload;
    }
}
