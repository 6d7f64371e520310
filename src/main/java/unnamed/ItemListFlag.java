/*
 * Pairs an untyped list with a boolean flag, both set once by the constructor.
 */
package unnamed;

import java.util.List;

public final class ItemListFlag {
    public final List items;
    public final boolean flag;

    public ItemListFlag(List list, boolean z) {
        this.items = list;
        this.flag = z;
    }
}
