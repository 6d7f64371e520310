/*
 * Runs a no-argument callback: when the view model is not loading and the enabled flag is false,
 * it replaces the items state with CollectionUtils.update applied to the current list and the
 * filter entry, then returns Unit.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;

public final class ListFilterAction implements ValueSupplier4 {

    public final PageManagerViewModel source;
    public final PageEntry filter;
    public final MutableState enabled;
    public final MutableState items;

    public ListFilterAction(PageManagerViewModel outer, PageEntry filter, MutableState enabled, MutableState items) {
        this.source = outer;
        this.filter = filter;
        this.enabled = enabled;
        this.items = items;
    }

    @Override
    public final Object getValue2() {
        // Both conditions must hold; while loading, or when enabled holds true, the list stays as
        // it is.
        if (!source.isLoading() && !((Boolean)enabled.getValue()).booleanValue()) {
            List current = (List)items.getValue();
            PageEntry f = filter;
            Object filtered = CollectionUtils.update((Collection) current, f);
            items.setValue(filtered);
        }
        return Unit.INSTANCE;
    }
}
