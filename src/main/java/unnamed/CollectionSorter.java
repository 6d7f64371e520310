package unnamed;

import java.util.Comparator;
import java.util.List;

/**
 * ListSorter under the name some files give it (declared again here for the Kotlin callers,
 * which do not see inherited statics).
 */
public class CollectionSorter extends ListSorter {

    public static void sort(List list, Comparator comparator) {
        sortWith(list, comparator);
    }
}
