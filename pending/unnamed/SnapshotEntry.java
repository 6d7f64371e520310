/*
 * Map entry taken from an iterator's last-read entry. It keeps its own copy of the key and value
 * and writes value changes back to the underlying map.
 */
package unnamed;

import java.util.Map;

public final class SnapshotEntry implements Map.Entry, ReadableSource {
    public final Object key;
    public Object value;
    public final MapIterator source;

    /**
     * Key and value are copied from the iterator's lastEntry now, so further iteration doesn't
     * change what this entry reports. lastEntry must be non-null at this point.
     */
    public SnapshotEntry(MapIterator iter) {
        this.source = iter;
        Map.Entry entry = iter.lastEntry;
        this.key = entry.getKey();
        Map.Entry entry2 = iter.lastEntry;
        this.value = entry2.getValue();
    }

    @Override // java.util.Map.Entry
    public Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public Object getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public Object setValue(Object obj) {
        MapIterator iter = this.source;
        // writes through only while the map is unchanged since the iterator read it
        if (iter.map.currentState().modCount == iter.expectedModCount) {
            Object oldValue = this.value;
            this.source.map.put(this.key, obj);
            this.value = obj;
            return oldValue;
        }
        // On a count mismatch, the concurrent-modification handler is called. If it returns,
        // neither the map nor this entry's value changes, and null is returned.
        Logger3.onConcurrentModification();
        return null;
    }
}
