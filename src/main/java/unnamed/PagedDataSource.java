/*
 * Returns the items for a given index and reports whether more items remain.
 */
package unnamed;

import java.util.List;

public interface PagedDataSource {
    List getItemsAt(Integer index);

    boolean hasMore();
}
