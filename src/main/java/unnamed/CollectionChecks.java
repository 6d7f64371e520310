package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's check that an indexed loop over an iterable has not run past Int.MAX_VALUE.
 */
public final class CollectionChecks {
    private CollectionChecks() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
