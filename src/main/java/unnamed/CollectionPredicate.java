/*
 * Wraps one collection and answers a single query per call; kind picks which query.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionPredicate implements uw2 {
    public final int kind;
    public final Collection elements;

    public CollectionPredicate(int kind, Collection collection) {
        this.kind = kind;
        this.elements = collection;
    }

    /**
     * Kinds 0 and 1 both return whether the collection contains t. Any other kind casts t to a
     * List, removes from it every element not in the collection, and returns whether that list
     * changed.
     */
    @Override
    public final Object e(Object t) {
        int kind2 = this.kind;
        Collection collection = this.elements;
        switch (kind2) {
            case 0:
                return Boolean.valueOf(collection.contains(t));
            case 1:
                return Boolean.valueOf(collection.contains(t));
            default:
                return Boolean.valueOf(((List) t).retainAll(collection));
        }
    }
}
