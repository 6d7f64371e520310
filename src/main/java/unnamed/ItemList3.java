/*
 * Holds a list of items, keeping the list reference passed in.
 */
package unnamed;

import java.util.List;

public final class ItemList3 {
    public final List items;

    public ItemList3(List items) {
        this.items = items;
    }
}
