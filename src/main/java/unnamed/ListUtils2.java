package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Kotlin's list builders (listOf, mutableListOf, arrayListOf, asList) under the name some files call. */
public class ListUtils2 {
    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> mutableListOf(T[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    public static <T> ArrayList<T> arrayListOf(T[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static <T> List<T> asList(T[] elements) {
        return ArraysKt.asList(elements);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
