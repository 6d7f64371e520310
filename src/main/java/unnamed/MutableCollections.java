package unnamed;

import java.util.Collection;

/** Kotlin's MutableCollections.addAll (IterableUtils.addAll) under the name TreeGestureListener calls. */
public final class MutableCollections {
    private MutableCollections() {
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return IterableUtils.addAll(collection, elements);
    }
}
