/*
 * A list view of a FlatMap's entries, where elements holds keys and values in alternating slots.
 * get builds an immutable entry from one pair, and size reports the map's pair count.
 */
package unnamed;

import java.util.AbstractMap;

public final class EntryList extends AbstractEntryList {
    public final FlatMap source;

    public EntryList(FlatMap map) {
        super(2);
        this.source = map;
    }

    @Override // java.util.List
    public final Object get(int location) {
        FlatMap map = this.source;
        
        Checks.checkIndex(location, map.size);
        // Pair i sits at slots 2i and 2i+1, so location 3 reads elements[6] and elements[7]. A
        // null key or value throws NullPointerException from getClass.
        int pairIndex = location + location;
        Object[] items = map.elements;
        Object key = items[pairIndex];
        key.getClass();

        Object value = items[pairIndex + 1];
        value.getClass();

        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    @Override // java.util.Collection, java.util.List
    public final int size() {
        return this.source.size;
    }
}
