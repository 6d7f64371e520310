package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Kotlin's set operations under the shrunk name the files call them by: f = minus (the set without the given elements). */
public final class pq6 {
    private pq6() {
    }

    public static LinkedHashSet f(Set set, Iterable elements) {
        LinkedHashSet result = new LinkedHashSet(set);
        for (Object element : elements) {
            result.remove(element);
        }
        return result;
    }
}
