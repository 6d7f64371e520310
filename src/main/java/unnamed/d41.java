package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Kotlin's collection builders under the shrunk name the files call them by: k = listOf(vararg),
 * l = arrayListOf(vararg), e = collectionSizeOrDefault, g = lastIndex.
 */
public final class d41 {
    private d41() {
    }

    public static List k(Object... items) {
        return Lists.listOf(items);
    }

    public static ArrayList l(Object... items) {
        return Lists.arrayListOf(items);
    }

    public static int e(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    public static int g(List list) {
        return list.size() - 1;
    }

    /** The map search field's focus modifier (onFocusChanged), under the same short name. */
    public static ComposeRef m(Object modifier, uw2 onFocusChanged) {
        return ComposeRef.box(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(
                (androidx.compose.ui.Modifier) ComposeRef.unbox(modifier), state -> { onFocusChanged.e(state); return kotlin.Unit.INSTANCE; }));
    }
}
