package unnamed;

import java.util.List;

/**
 * Kotlin's listOf under another of the names the decompiled files give it.
 */
public final class ListFactory {
    private ListFactory() {
    }

    public static List listOf(Object[] elements) {
        return Lists.listOf(elements);
    }
}
