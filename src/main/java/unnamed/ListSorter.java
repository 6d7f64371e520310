package unnamed;

import java.util.Comparator;
import java.util.List;

/**
 * Sorting a list in place (Kotlin's sortWith), under the names the decompiled files give it.
 */
public class ListSorter {

    public static void sortWith(List list, Comparator comparator) {
        if (list.size() > 1) {
            list.sort(comparator);
        }
    }

    public static void sort(List list, Comparator comparator) {
        sortWith(list, comparator);
    }
}
