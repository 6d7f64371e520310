/*
 * Immutable set of exactly one element: membership is answered by a lookup in a single-entry map,
 * while iteration and array copying go through a one-element list, so the map and list must hold
 * the same element.
 */
package unnamed;

import java.util.Iterator;

public final class SingletonImmutableSet extends BaseImmutableSet {

    public final transient SingleEntryMap map;

    public final transient SingletonImmutableList list;

    public SingletonImmutableSet(SingleEntryMap map, SingletonImmutableList singletonImmutableList) {
        super(2);
        this.map = map;
        this.list = singletonImmutableList;
    }

    @Override
    public final int copyInto(Object[] array) {
        return this.list.copyInto(array);
    }

    @Override
    public final boolean contains(Object obj) {
        // An element counts as present only when the map returns a non-null value for it.
        return this.map.get(obj) != null;
    }

    @Override
    public final Iterator iterator() {
        return this.list.listIterator(0);
    }

    // the backing map always holds exactly one entry
    @Override
    public final int size() {
        return 1;
    }
}
