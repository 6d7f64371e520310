/*
 * Read-only key set over a SingletonMap: membership asks the map, while iteration and array
 * copying delegate to the keys list. size reports 1 regardless of the list's length.
 */
package unnamed;

import java.util.Iterator;

public final class MapKeySetView extends ReadOnlySet {
    public final transient SingletonMap map;
    public final transient ReadOnlyList keys;

    public MapKeySetView(SingletonMap map, ReadOnlyList keys) {
        super(1);
        this.map = map;
        this.keys = keys;
    }

    @Override
    public final int copyInto(Object[] objArr) {
        return this.keys.copyInto(objArr);
    }

    @Override
    public final boolean contains(Object obj) {
        // A key counts as present only when the map's get returns non-null.
        return this.map.get(obj) != null;
    }

    @Override
    public final Iterator iterator() {
        return this.keys.listIterator(0);
    }

    @Override
    public final int size() {
        // The getClass call only throws NullPointerException when map is null; it does not affect
        // the returned size.
        this.map.getClass();
        return 1;
    }
}
