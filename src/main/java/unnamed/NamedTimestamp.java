/*
 * Pairs a non-null name with a timestamp; a null name throws NullPointerException.
 */
package unnamed;

public final class NamedTimestamp {
    public final String name;
    public final long timestamp;

    public NamedTimestamp(String name, long timestamp) {
        name.getClass();
        this.name = name;
        this.timestamp = timestamp;
    }
}
