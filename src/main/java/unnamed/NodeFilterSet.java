package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * What a central topic holds for the layout of its sheet: the items laid out with it, the items
 * and callbacks waiting for the next pass with their indexes, and the filters that commands on the
 * sheet must pass.
 */
public final class NodeFilterSet {
    public final Lazy items = LazyKt.lazy(ArrayList::new);
    public final Lazy pendingItems = LazyKt.lazy(ArrayList::new);
    public final Lazy pendingCallbacks = LazyKt.lazy(ArrayList::new);
    public final LinkedHashMap itemIndex = new LinkedHashMap();
    public final LinkedHashMap callbackIndex = new LinkedHashMap();
    public Set filters = new LinkedHashSet();
}
