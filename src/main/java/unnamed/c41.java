package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

/**
 * Kotlin's collection operations under the shrunk name the files call them by: J = getOrNull
 * (index first), c0 = toMutableList, f0 = toSet, W = sortWith (in place), E = filterNotNull.
 */
public final class c41 {
    private c41() {
    }

    public static Object J(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static List c0(Collection collection) {
        return kotlin.collections.CollectionsKt.toMutableList(collection);
    }

    public static Set f0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    public static void W(Iterable list, Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith((List) list, comparator);
    }

    public static ArrayList E(Iterable iterable) {
        return (ArrayList) kotlin.collections.CollectionsKt.filterNotNull(iterable);
    }
}
