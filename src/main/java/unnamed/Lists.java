package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.ArrayList;

/**
 * Kotlin's list builders (listOf and its kin) under the name the decompiled files give them.
 */
public final class Lists {
    private Lists() {
    }

    /**
     * A fixed-size list view of the array, as listOf(vararg) gives.
     */
    public static List listOf(Object[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : Collections.emptyList();
    }

    /** A new mutable list of the elements: the emoji panel hands it on as an ArrayList (arrayListOf). */
    public static ArrayList of(Object[] elements) {
        return arrayListOf(elements);
    }

    public static List of(Object element) {
        return Collections.singletonList(element);
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    /** A new mutable list of the elements, as arrayListOf(vararg) gives. */
    public static ArrayList arrayListOf(Object... elements) {
        return new ArrayList(Arrays.asList(elements));
    }

    public static ArrayList newArrayList(Object... elements) {
        return arrayListOf(elements);
    }

    /** The element alone, or no element when it is null (listOfNotNull). */
    public static List ofNotNull(Object element) {
        return element == null ? Collections.emptyList() : Collections.singletonList(element);
    }

    /** A new mutable list of the elements (toMutableList). */
    public static List copy(java.util.Collection elements) {
        return new ArrayList(elements);
    }

    /** The iterable's size where it is a collection, else the default (Kotlin's collectionSizeOrDefault). */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return IterableUtils.collectionSizeOrDefault(iterable, defaultSize);
    }
}
