/*
 * Gives immutable sets the standard Set equality and hash rules and a lazily built list view.
 * equals and hashCode follow the java.util.Set contract: equal sizes plus mutual containment, and
 * a sum of element hashes. asList builds its list once through createAsList and keeps it in a
 * transient field, so it is not serialized.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public abstract class ImmutableSet extends ImmutableCollection implements Set, j$.util.Set {
    public transient ImmutableList asListCache;

    @Override // java.util.Set
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Any Set counts, whatever its class, so equality works across Set implementations.
        if (!(object instanceof Set)) {
            return false;
        }
        Set set = (Set) object;
        try {
            if (size() == set.size()) {
                return containsAll(set);
            }
            return false;
        } catch (NullPointerException | ClassCastException ignored) {
            return false;
        }
    }

    @Override
    public ImmutableList asList() {
        ImmutableList immutableList = this.asListCache;
        if (immutableList != null) {
            return immutableList;
        }
        ImmutableList createAsList = createAsList();
        this.asListCache = createAsList;
        return createAsList;
    }

    @Override
    public final int hashCode() {
        Iterator iterator = iterator();
        int i2 = 0;
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            // Summing makes the hash independent of iteration order, and null contributes 0, as
            // Set.hashCode requires.
            i2 += obj != null ? obj.hashCode() : 0;
        }
        return i2;
    }

    /**
     * Copies the elements into an array and wraps it, so the list follows this set's iteration
     * order.
     */
    public ImmutableList createAsList() {
        Object[] array = toArray(ImmutableCollection.EMPTY_ARRAY);
        ListInfo listInfo = ImmutableList.EMPTY;
        return ImmutableList.asImmutableList(array.length, array);
    }

}
