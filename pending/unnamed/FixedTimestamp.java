/*
 * Supplies a timestamp fixed at construction, returned unchanged by every getTimestamp call.
 */
package unnamed;

public final class FixedTimestamp implements TimedSource {
    public final long millis;

    public FixedTimestamp(long j) {
        this.millis = j;
    }

    @Override
    public final long getTimestamp() {
        return this.millis;
    }
}
