package unnamed;

import java.util.Objects;

/**
 * A map holding exactly one key/value pair, kept in a two-slot array.
 */
public final class SingleEntryMap extends SingletonMapBase {
    public final transient Object[] entries;

    public SingleEntryMap(Object[] entries) {
        super(3);
        this.entries = entries;
    }

    @Override
    public final Object get(Object key) {
        // entries holds the single key at index 0 and its value at index 1
        if (key != null && this.entries[0].equals(key)) {
            // A null stored value throws here instead of being returned as if the key were absent.
            return Objects.requireNonNull(this.entries[1]);
        }
        // A null key never matches.
        return null;
    }

    @Override
    public final int size() {
        return 1;
    }
}
