package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Kotlin's set helpers (SetsKt) under the name TreeGestureListener's box selection calls: the elements of a set
 * without those of another, and a mutable copy, both keeping the iteration order.
 */
public final class SetOperations {
    private SetOperations() {
    }

    public static LinkedHashSet minus(Iterable set, Iterable elements) {
        LinkedHashSet result = new LinkedHashSet();
        for (Object element : set) {
            result.add(element);
        }
        if (elements instanceof Collection) {
            result.removeAll((Collection) elements);
        } else {
            for (Object element : elements) {
                result.remove(element);
            }
        }
        return result;
    }

    public static LinkedHashSet copyOf(Set set) {
        return new LinkedHashSet(set);
    }
}
