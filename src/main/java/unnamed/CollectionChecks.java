package unnamed;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection checks ({@code CollectionsKt}) under the name some decompiled files use. */
public final class CollectionChecks {
    private CollectionChecks() {
    }

    /** The failure of an index past Integer.MAX_VALUE while counting a collection. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
