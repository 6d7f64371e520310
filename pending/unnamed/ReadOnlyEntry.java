/*
 * A map entry that can also be chained through prev and next links and carries a removed flag. Its
 * value can never be replaced. Equality compares keys through eo3.f and values by reference.
 */
package unnamed;

import java.util.Map;

final public class ReadOnlyEntry implements Map.Entry, zr3 {
    public ReadOnlyEntry prev;
    public ReadOnlyEntry next;
    public final Object key;
    public final m14 value;
    public boolean removed;

    public ReadOnlyEntry(j14 key, m14 value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object newValue) {
        // Every call throws, whatever value is passed.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof ReadOnlyEntry) {
            ReadOnlyEntry that = (ReadOnlyEntry) other;
            if (!eo3.f(this.key, that.key)) {
                return false;
            } else {
                // Values match only when they are the same object, not merely equal.
                return this.value == that.value;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        Object key = this.key;
        // For example, key hash 2 and value hash 5 give 2 * 31 + 5 = 67. A null key counts as 0.
        int result = (key != null ? key.hashCode() : 0) * 31;
        m14 value = this.value;
        return result + value.hashCode();
    }

    @Override
    public final String toString() {
        return "Entry(key=" + this.key + ", value=" + this.value + ")";
    }

}
