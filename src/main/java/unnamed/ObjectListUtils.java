package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Kotlin's type casts for collections (TypeIntrinsics) under the name the decompiled files give
 * them.
 */
public final class ObjectListUtils {
    private ObjectListUtils() {
    }

    /**
     * The collection itself, to be changed; a read-only collection throws on change.
     */
    public static Collection asMutable(Object collection) {
        return (Collection) collection;
    }

    /**
     * The integers from start up to end, end left out (Kotlin's until).
     */
    public static IntRange until(int start, int end) {
        if (end <= Integer.MIN_VALUE) {
            return IntRange.EMPTY;
        }
        return new IntRange(start, end - 1, 1);
    }

    /**
     * The map itself, to be changed.
     */
    public static Map asMutableMap(Object map) {
        return (Map) map;
    }

    /**
     * The list itself, to be changed.
     */
    public static List castToList(Object list) {
        return (List) list;
    }

    /**
     * The value kept within min and max (Kotlin's coerceIn); min above max throws.
     */
    public static int coerceIn(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }
}
