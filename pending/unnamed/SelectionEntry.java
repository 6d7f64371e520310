/*
 * Holds a selection entry's index, its item list, optional float bounds and two touch handles; the
 * bounds and handles are unset at creation.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SelectionEntry implements Selectable {

    public final int index;

    public final List items;
    public Float minimum;

    public Float maximum;

    public TouchHandle start;
    public TouchHandle end;

    public SelectionEntry(int index, ArrayList items) {
        this.index = index;
        this.items = items;
        this.minimum = null;
        this.maximum = null;
        this.start = null;
        this.end = null;
    }

    @Override
    public final boolean isMember() {
        // The class has no equals override, so membership is checked by reference to this object.
        return this.items.contains(this);
    }
}
