/*
 * Loads a list for a folder name by running a query against the source through a context-switching
 * call; it also owns a bounded cache of size 3.
 */
package unnamed;

import java.util.List;

public final class ListLoader {
    public final BoundedCache cache;
    public final CacheState source;

    public final List loadByName(String folderName) {
        WorkSpecQuery query = new WorkSpecQuery(folderName, 9);
        return (List) ContextSwitcher.perform(this.source, true, false, query);
    }

    public ListLoader(CacheState source) {
        this.source = source;
        this.cache = new BoundedCache(3);
    }
}
