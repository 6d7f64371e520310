/*
 * A BaseRecord with one added mutable long timestamp field.
 */
package unnamed;

public final class TimedHolder extends BaseRecord {
    public long timestamp;
}
