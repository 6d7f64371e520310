/*
 * Presents the key-value map behind the parent entry set as an indexed list of entries, pairing
 * the key and the value stored at the same position.
 */
package unnamed;

import java.util.AbstractMap;

public final class EntryList2 extends IndexedListBase {
    public final MapEntrySet parent;

    public EntryList2(MapEntrySet mapEntrySet) {
        super(1);
        this.parent = mapEntrySet;
    }

    @Override // unnamed.IndexedListBase
    public final Object get(int i) {
        KeyValueMap map = this.parent.map;
        // Each call builds a new immutable entry, so setValue on it throws
        // UnsupportedOperationException and cannot write back to the map.
        return new AbstractMap.SimpleImmutableEntry<>(map.keySet.elements.get(i), map.values.get(i));
    }

    @Override // unnamed.IndexedListBase
    public final int size() {
        return this.parent.map.values.size();
    }
}
