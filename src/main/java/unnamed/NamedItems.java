/*
 * Holder for a name, a title and an item list; the list is stored by reference, so later changes
 * to it show here.
 */
package unnamed;

import java.util.ArrayList;

public final class NamedItems {
    public final String name;
    public final String title;
    public final ArrayList items;

    public NamedItems(String s, String name, String title, ArrayList items) {
        this.name = name;
        this.title = title;
        this.items = items;
    }
}
