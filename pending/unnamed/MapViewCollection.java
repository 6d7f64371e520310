/*
 * Serves the entry set (kind 0) and the key set (any other kind) of an IndexedHashMap as live
 * collection views. Each read goes straight to the map: its size, indexOf for lookups and its
 * values array for the value at a found index. Removal goes through map.removeAt, and each
 * mutating call invokes map.checkMutable first. Adding is not supported through either view.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/** View of an {@link IndexedHashMap}: its entries for kind 0, its keys otherwise. */
public final class MapViewCollection extends BaseMutableCollection {
    /**
     * Chooses the behaviour in every switch: 0 means the view yields entries, any other value
     * means keys.
     */
    public final int kind;
    public final IndexedHashMap map;

    public MapViewCollection(IndexedHashMap map, int kind) {
        super(0);
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final boolean add(Object element) {
        // Neither view can insert: a key alone carries no value, and entries have to be put
        // through the map itself.
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final int getSize() {
        switch (kind) {
            case 0:
                // Both views report the map's size, since the map holds exactly one entry per key.
                return map.size;
            default:
                return map.size;
        }
    }

    @Override
    public final void clear() {
        switch (kind) {
            case 0:
                // Clearing either view empties the backing map, so the other view and the map
                // itself see no elements afterwards.
                map.clear();
                return;
            default:
                map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object element) {
        switch (kind) {
            case 0:
                {
                    // An entry counts as present only when its key is found and the value at that
                    // index is equal; for example, with the map {a=1}, the entry (a,1) gives true,
                    // (a,2) gives false, and any object that is not a Map.Entry gives false.
                    boolean found = false;
                    if (element instanceof Map.Entry) {
                        Map.Entry entry = (Map.Entry) element;
                        int index = map.indexOf(entry.getKey());
                        if (index >= 0) {
                            Object[] values = map.values;
                            found = ObjectsUtil.equal(values[index], entry.getValue());
                        }
                    }
                    return found;
                }
            default:
                return map.containsKey(element);
        }
    }

    @Override
    public boolean containsAll(Collection collection) {
        switch (kind) {
            case 0:
                // Entry checks are done by the map in one call; the key view falls back to the
                // base class's containsAll.
                return map.containsAllEntries(collection);
            default:
                return super.containsAll(collection);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (kind) {
            case 0:
                return map.isEmpty();
            default:
                return map.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                // Mode 0 makes ElementIterator yield entries, mode 1 keys, matching this view's
                // kind.
                return new ElementIterator(map, 0);
            default:
                return new ElementIterator(map, 1);
        }
    }

    @Override
    public final boolean remove(Object element) {
        switch (kind) {
            case 0:
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) element;
                    // checkMutable runs before the lookup, so it is called even when the entry
                    // turns out to be absent.
                    map.checkMutable();
                    int index = map.indexOf(entry.getKey());
                    if (index >= 0) {
                        Object[] values = map.values;
                        // The entry is removed only when the stored value also matches; a matching
                        // key with a different value leaves the map unchanged and returns false.
                        if (ObjectsUtil.equal(values[index], entry.getValue())) {
                            map.removeAt(index);
                            return true;
                        }
                    }
                }
                return false;
            default:
                {
                    map.checkMutable();
                    // The key view removes by key alone, whatever value is stored under it.
                    int index = map.indexOf(element);
                    if (index < 0) {
                        return false;
                    }
                    map.removeAt(index);
                    return true;
                }
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        switch (kind) {
            case 0:
                // checkMutable is called up front, so it runs even when the given collection is
                // empty, before the base implementation does the work.
                map.checkMutable();
                return super.removeAll(collection);
            default:
                map.checkMutable();
                return super.removeAll(collection);
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        switch (kind) {
            case 0:
                map.checkMutable();
                return super.retainAll(collection);
            default:
                map.checkMutable();
                return super.retainAll(collection);
        }
    }
}
