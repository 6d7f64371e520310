/*
 * Mutable holder pairing a name with an untyped list of items.
 */
package unnamed;

import java.util.ArrayList;

public final class NamedItemList {
    public ArrayList items;
    public String name;
}
