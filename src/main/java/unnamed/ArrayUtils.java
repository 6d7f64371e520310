package unnamed;

/**
 * Kotlin's array helpers (ArraysKt) under the name the decompiled files give them.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** The array as a fixed-size list (ArraysKt.asList). */
    /** The x of an (x, y) pair of coordinates. */
    public static float getX(float[] point) {
        return point[0];
    }

    /** The y of an (x, y) pair of coordinates. */
    public static float getY(float[] point) {
        return point[1];
    }

    public static java.util.List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    /** A new list of the array's elements (ArraysKt.toList). */
    public static <T> java.util.List<T> toList(T[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }

    /**
     * The first element; an empty array throws NoSuchElementException, as Kotlin's first() does.
     */
    public static int first(int[] array) {
        if (array.length == 0) {
            throw new java.util.NoSuchElementException("Array is empty.");
        }
        return array[0];
    }

    /** The first element of an object array (ArraysKt.first); an empty array throws. */
    public static Object first(Object[] array) {
        return kotlin.collections.ArraysKt.first(array);
    }

    public static Integer firstBoxed(int[] array) {
        return first(array);
    }

    public static boolean contains(int[] array, int value) {
        for (int element : array) {
            if (element == value) {
                return true;
            }
        }
        return false;
    }

    public static boolean contains(Object[] array, Object value) {
        for (Object element : array) {
            if (java.util.Objects.equals(element, value)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The last element (ArraysKt.last): a theme palette's last entry is its background colour.
     */
    public static Object pickElement(Object[] array) {
        return kotlin.collections.ArraysKt.last(array);
    }

    /** The elements of the inner arrays in one list, row by row (ArraysKt.flatten). */
    public static <T> java.util.List<T> flatten(T[][] array) {
        return kotlin.collections.ArraysKt.flatten(array);
    }

    /** The distinct elements of the array, in order (Kotlin's toSet). */
    public static <T> java.util.Set<T> toSet(T[] array) {
        return kotlin.collections.ArraysKt.toSet(array);
    }
}
