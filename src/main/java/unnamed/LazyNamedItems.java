/*
 * Holds a name, its parent action and an observable item list that starts with the name. A given
 * list whose first element differs, such as ["b"] for name "a", is replaced by ["a"].
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LazyNamedItems {
    public final MutableValue items;
    public final String name;
    public final DispatchAction parent;

    public LazyNamedItems(String str, List list, DispatchAction parent) {
        this.name = str;
        this.parent = parent;
        // Only keep the list when it starts with the name itself
        if (!Intrinsics.areEqual(CollectionUtils.firstOrNull(list), str)) {
            list = null;
        }
        this.items = LifecycleScopeUtils.mutableStateOf(list == null ? Lists.listOf(str) : list);
    }

    public final List getItems() {
        return (List) this.items.getValue();
    }
}
