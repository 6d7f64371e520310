/*
 * Static collection helpers: bulk insertion from an iterable or an array, in-place removal of the
 * list elements that match a predicate, and removal of the last list element in a failing variant
 * and a null-returning variant.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import kotlin.jvm.functions.Function1;

public abstract class MutableCollectionsKt extends ListSorter {
    public static void addAllTo(Collection collection, Iterable iterable) {
        // getClass serves as a null check and throws NullPointerException on a null argument.
        collection.getClass();
        iterable.getClass();
        // A Collection takes the single addAll path; any other iterable is added element by
        // element.
        if (iterable instanceof Collection) {
            collection.addAll((Collection) iterable);
            return;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            collection.add(it.next());
        }
    }

    public static void addAllArray(Collection collection, Object[] objArr) {
        collection.getClass();
        objArr.getClass();
        // Arrays.asList wraps the array without copying, and addAll then copies its elements into
        // the target.
        List asList = Arrays.asList(objArr);
        asList.getClass();
        collection.addAll(asList);
    }

    public static void removeAllWhere(List list, Function1 function1) {
        Iterable iterable;
        // Elements for which function1 returns true are removed, and the kept elements keep their
        // relative order.
        function1.getClass();
        boolean z = list instanceof RandomAccess;
        int i = 0;
        if (!z) {
            // Lists carrying IteratorMarker without MarkerInterface are rejected through
            // throwNotMutable.
            if ((list instanceof IteratorMarker) && !(list instanceof MarkerInterface)) {
                ObjectListUtils.throwNotMutable(list, "kotlin.collections.MutableIterable");
                throw null;
            }
            try {
                iterable = (Iterable) list;
            } catch (ClassCastException e) {
                ObjectsUtil.reportCast(e, ObjectListUtils.class.getName());
                throw e;
            }
            // Without random access, removal goes through the iterator so nothing is fetched by
            // index.
            Iterator it = ((Collection) iterable).iterator();
            while (it.hasNext()) {
                if (((Boolean) function1.invoke(it.next())).booleanValue()) {
                    it.remove();
                }
            }
            return;
        }
        // Two-index compaction: i reads each element and i2 writes each kept one. Example:
        // [1,2,3,4] removing evens writes 3 to index 1, leaves i2 = 2, and the tail loop then
        // removes indices 3 and 2, giving [1,3].
        int lastIndex = list.size() - 1;
        int i2 = 0;
        if (lastIndex >= 0) {
            while (true) {
                Object obj = list.get(i);
                if (!((Boolean) function1.invoke(obj)).booleanValue()) {
                    if (i2 != i) {
                        list.set(i2, obj);
                    }
                    i2++;
                }
                if (i == lastIndex) {
                    break;
                } else {
                    i++;
                }
            }
            // i now holds the count of kept elements; for an empty list it stays 0.
            i = i2;
        }
        if (i >= list.size()) {
            return;
        }
        // The tail is removed from the end backwards, so no remaining element has to shift.
        int lastIndex2 = list.size() - 1;
        if (i <= lastIndex2) {
            while (true) {
                list.remove(lastIndex2);
                if (lastIndex2 == i) {
                    return;
                } else {
                    lastIndex2--;
                }
            }
        }
    }

    public static Object removeLast(AbstractList abstractList) {
        abstractList.getClass();
        if (abstractList.isEmpty()) {
            Errors.fail("List is empty.");
            return null;
        }
        return abstractList.remove(abstractList.size() - 1);
    }

    public static Object removeLastOrNull(AbstractList abstractList) {
        abstractList.getClass();
        // Returns null for an empty list, which cannot be told apart from a null last element.
        if (abstractList.isEmpty()) {
            return null;
        }
        return abstractList.remove(abstractList.size() - 1);
    }
}
