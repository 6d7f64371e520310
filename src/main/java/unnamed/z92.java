package unnamed;

import java.util.List;

/** Kotlin's empty list under the shrunk name the files read it by (z92.d = emptyList()). */
public final class z92 {
    public static final List d = kotlin.collections.CollectionsKt.emptyList();

    private z92() {
    }
}
