/*
 * Iterates the wrapped list directly, so removals made through its iterator change the list
 * itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ItemsIterable implements Iterable {
    public final ArrayList items;

    public ItemsIterable(ArrayList items) {
        this.items = items;
    }

    @Override
    public final Iterator iterator() {
        return this.items.iterator();
    }
}
