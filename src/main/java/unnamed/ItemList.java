/*
 * Versioned list of items that keeps its own copy of the given list; equality and hash use only
 * the items and ignore the version.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemList {
    public final ArrayList items;
    public final int version;

    public ItemList(int version, ArrayList items) {
        // The copy means later changes to the caller's list do not affect this one.
        this.items = new ArrayList<>(items);
        this.version = version;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ItemList) {
            ArrayList otherItems = ((ItemList) other).items;
            if (this.items.equals(otherItems)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // XOR with Boolean.FALSE.hashCode() (1237) is a constant offset, so the hash still follows
        // the items alone.
        return this.items.hashCode() ^ Boolean.FALSE.hashCode();
    }

    @Override
    public final String toString() {
        return "{ " + this.items + " }";
    }
}
