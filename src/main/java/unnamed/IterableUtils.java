package unnamed;

import java.util.Collection;

/**
 * Kotlin's iterable helpers under the name the decompiled files give them.
 */
public final class IterableUtils {
    private IterableUtils() {
    }

    /**
     * Adds every element of elements to collection; true when the collection changed.
     */
    public static boolean addAll(Collection collection, Iterable elements) {
        boolean changed = false;
        for (Object element : elements) {
            changed |= collection.add(element);
        }
        return changed;
    }

    /**
     * The size of iterable when it is a collection, else the given default (a capacity hint).
     */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
