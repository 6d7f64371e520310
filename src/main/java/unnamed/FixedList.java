/*
 * Abstract list whose size forwards to count. Concrete subclasses also supply getItem and
 * AbstractList's abstract get.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class FixedList extends AbstractList implements List, MarkerInterface2 {
    public FixedList() {
    }

    public abstract int count();

    @Override // java.util.AbstractList, java.util.AbstractCollection, java.util.Collection, java.util.List
    public final int size() {
        return count();
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object remove(int i) {
        return getItem(i);
    }

    public abstract Object getItem(int i);

    /**
     * The argument is ignored, so this behaves like the no-argument constructor.
     */
    public FixedList(int i) {
    }
}
