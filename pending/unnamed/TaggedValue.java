/*
 * Immutable pairing of an arbitrary value with the ValueSource it came from.
 */
package unnamed;

public final class TaggedValue implements TaggedEntry {
    public final Object value;
    public final ValueSource source;

    public TaggedValue(Object obj, ValueSource valueSource) {
        this.value = obj;
        this.source = valueSource;
    }
}
