/*
 * Walks a StateMapView's entries through a wrapped iterator that is always read one entry ahead:
 * nextEntry holds the entry the next call will hand out, and current holds the one last handed
 * out, which remove deletes. The variant fixed at construction makes next return an entry wrapper
 * (0), the key (1) or the value (any other number). The map's modification count is captured at
 * construction and again after each removal made here, and only remove compares it with the map's
 * current record.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapIterator implements Iterator, IteratorMarker {
    public final int variant;
    public final StateMapView map;
    public final Iterator iterator;
    public Map.Entry current;
    public Map.Entry nextEntry;
    public int expectedModCount;

    public MapIterator(StateMapView stateMapView, Iterator it, int i) {
        this.variant = i;
        this.map = stateMapView;
        this.iterator = it;
        this.expectedModCount = stateMapView.currentRecord().modCount;
        // Prefetches the first entry so hasNext is correct before any next call, while current
        // stays null, so a remove before the first next reaches failUnsupportedState.
        advance();
    }

    public final void advance() {
        // Shifting nextEntry into current before fetching is what lets remove find the entry just
        // returned, whichever variant produced it.
        this.current = this.nextEntry;
        Iterator it = this.iterator;
        this.nextEntry = it.hasNext() ? (Map.Entry) it.next() : null;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.nextEntry != null;
    }

    @Override // java.util.Iterator
    public final Object next() {
        Object key;
        Object value;
        SnapshotEntry snapshotEntry;
        switch (this.variant) {
            case 0:
                advance();
                if (this.current != null) {
                    // At this point current is the entry just stepped past, and the wrapper is
                    // given the iterator itself rather than that entry.
                    snapshotEntry = new SnapshotEntry(this);
                } else {
                    ThrowHelper2.failUnsupportedState();
                    snapshotEntry = null;
                }
                return snapshotEntry;
            case 1:
                Map.Entry entry = this.nextEntry;
                if (entry != null) {
                    advance();
                    // The entry is read before advance, but advance also moves it into current, so
                    // remove still works after a key or value is returned.
                    key = entry.getKey();
                } else {
                    ThrowHelper2.failUnsupportedState();
                    key = null;
                }
                return key;
            default:
                Map.Entry entry2 = this.nextEntry;
                if (entry2 != null) {
                    advance();
                    value = entry2.getValue();
                } else {
                    ThrowHelper2.failUnsupportedState();
                    value = null;
                }
                return value;
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        if (this.map.currentRecord().modCount != this.expectedModCount) {
            Logger3.concurrentModification();
            return;
        }
        Map.Entry entry = this.current;
        if (entry != null) {
            Object key = entry.getKey();
            StateMapView stateMapView = this.map;
            stateMapView.remove(key);
            // Clearing current makes a second remove without a next in between fall through to
            // failUnsupportedState.
            this.current = null;
            // Re-reading the count after this iterator's own removal keeps that removal from
            // tripping the check on the next remove.
            this.expectedModCount = stateMapView.currentRecord().modCount;
            return;
        }
        ThrowHelper2.failUnsupportedState();
    }
}
