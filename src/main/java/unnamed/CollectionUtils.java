package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;

/**
 * Kotlin's collection helpers (CollectionsKt) under the name the decompiled files give them.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /**
     * The elements in lists of size each, in order; the last list may be shorter (Kotlin's chunked).
     */
    public static ArrayList chunked(Iterable iterable, int size) {
        ArrayList chunks = new ArrayList();
        ArrayList chunk = null;
        for (Object element : iterable) {
            if (chunk == null || chunk.size() == size) {
                chunk = new ArrayList(size);
                chunks.add(chunk);
            }
            chunk.add(element);
        }
        return chunks;
    }

    /**
     * The first element; an empty collection throws NoSuchElementException.
     */
    public static Object first(Iterable iterable) {
        Iterator iterator = iterable.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        return iterator.next();
    }

    /**
     * A new list of the elements in iteration order.
     */
    public static List toList(Iterable iterable) {
        ArrayList list = new ArrayList();
        for (Object element : iterable) {
            list.add(element);
        }
        return list;
    }

    /**
     * A new ArrayList of the elements (Kotlin's toMutableList of a collection).
     */
    public static ArrayList copyList(Collection collection) {
        return new ArrayList(collection);
    }

    /**
     * Sorts the list in place by the comparator (Kotlin's sortWith).
     */
    public static void sortWith(List list, Comparator comparator) {
        if (list.size() > 1) {
            Collections.sort(list, comparator);
        }
    }

    public static <T> List<T> copyToList(Collection<T> collection) {
        return new ArrayList<>(collection);
    }

    /**
     * The position of the first element equal to element, or -1.
     */
    public static int indexOf(Iterable iterable, Object element) {
        int index = 0;
        for (Object item : iterable) {
            if (Objects.equals(item, element)) {
                return index;
            }
            index++;
        }
        return -1;
    }
    /**
     * A new list of the elements sorted by comparator; the iterable is left as it is.
     */
    public static List sortedWith(Iterable iterable, Comparator comparator) {
        List list = toList(iterable);
        list.sort(comparator);
        return list;
    }

    /**
     * A new list of the elements, in their order (Kotlin's toList of a set, as SheetClickListener takes the selection).
     */
    public static ArrayList toArrayList(java.util.Collection collection) {
        return new ArrayList(collection);
    }

    /**
     * The first element, or null for an empty list.
     */
    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * The first element in iteration order, or null for an empty collection (a set).
     */
    public static Object firstOrNull(Iterable iterable) {
        Iterator iterator = iterable.iterator();
        return iterator.hasNext() ? iterator.next() : null;
    }

    /**
     * A new list of all elements but the last one (Kotlin's dropLast(1)).
     */
    public static List dropLast(List list) {
        return new ArrayList(list.subList(0, Math.max(list.size() - 1, 0)));
    }

    /**
     * The last element; an empty list throws NoSuchElementException.
     */
    public static Object last(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    /** contains under the name UiEventHandler calls. */
    public static boolean containsElement(Iterable iterable, Object element) {
        return contains(iterable, element);
    }

    /**
     * The elements, each through transform when one is given, joined with separator between them
     * and prefix and postfix around; a null prefix or postfix is left out.
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      kotlin.jvm.functions.Function1 transform, int mask) {
        StringBuilder builder = new StringBuilder();
        if (prefix != null) {
            builder.append(prefix);
        }
        boolean first = true;
        for (Object element : iterable) {
            if (!first) {
                builder.append(separator);
            }
            first = false;
            builder.append(transform != null ? (CharSequence) transform.invoke(element) : String.valueOf(element));
        }
        if (postfix != null) {
            builder.append(postfix);
        }
        return builder.toString();
    }

    public static boolean contains(Iterable iterable, Object element) {
        return indexOf(iterable, element) != -1;
    }

    /**
     * A new list of the elements in reverse order.
     */
    public static List reversed(Iterable iterable) {
        List list = toList(iterable);
        Collections.reverse(list);
        return list;
    }

    /**
     * A new list of the elements followed by one more (Kotlin's {@code collection + element}).
     */
    public static ArrayList plus(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    /**
     * A new list of the elements followed by all of the others (Kotlin's {@code collection + elements}); it keeps
     * an Iterable argument from being added as one element by the overload above.
     */
    public static ArrayList plus(Collection collection, Iterable elements) {
        ArrayList result = new ArrayList(collection);
        for (Object element : elements) {
            result.add(element);
        }
        return result;
    }

    /** Adds every element of the array to the list in order (Kotlin's addAll of an array). */
    public static void addAll(java.util.ArrayList list, Object[] elements) {
        java.util.Collections.addAll(list, elements);
    }
}
