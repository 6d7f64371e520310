package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collection helpers (kotlin.collections.CollectionsKt) under the name the pie chart editor
 * gives them.
 */
public final class CollectionsJVM {
    private CollectionsJVM() {
    }

    /** listOf(vararg): a read-only list of the elements. */
    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** The iterable's size when it is a collection, else the default (a capacity hint). */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** An indexed loop over an iterable ran past Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
