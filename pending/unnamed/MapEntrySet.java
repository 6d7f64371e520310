/*
 * Read-only entry-set view over a ReadOnlyMap. Membership is decided by a map lookup, size comes
 * from the map's entry list, and iteration walks a list view from index 0.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet extends ReadOnlySet {
    public final ReadOnlyMap map;

    public MapEntrySet(ReadOnlyMap readOnlyMap) {
        super(1);
        this.map = readOnlyMap;
    }

    @Override
    public final boolean contains(Object obj) {
        // An entry counts as contained only when its key maps to an equal non-null value, so an
        // entry whose value is null is never found.
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Object obj3 = this.map.get(entry.getKey());
        return obj3 != null && obj3.equals(entry.getValue());
    }

    @Override
    public final int hashCode() {
        // The hash is the sum of the entry hashes, taken from the map's own entry set.
        return MiscUtils2.sumHashes(this.map.entrySet());
    }

    @Override
    public final ReadOnlyListIterator listIteratorView() {
        return asList().listIterator(0);
    }

    @Override
    public final ReadOnlyList iteratorView() {
        return new EntryList2(this);
    }

    @Override
    public final Iterator iterator() {
        return asList().listIterator(0);
    }

    @Override
    public final int size() {
        return this.map.entryList.size();
    }
}
