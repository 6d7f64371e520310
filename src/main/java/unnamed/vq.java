package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.ArraysKt;

/** Kotlin's array functions under their short name: z indexOf, s filterNotNull, G sortWith. */
public final class vq {
    private vq() {
    }

    public static int z(Object[] array, Object element) {
        return ArraysKt.indexOf(array, element);
    }

    public static List s(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    public static void G(Object[] array, Comparator comparator) {
        ArraysKt.sortWith(array, comparator);
    }
}
