/*
 * Presents a read-only window [offset, offset + size) of another AbstractImmutableList without
 * copying. Indexes are shifted by offset on each read.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class SubListView extends AbstractImmutableList implements RandomAccess {
    public final AbstractImmutableList list;
    public final int offset;
    public final int size;

    public SubListView(AbstractImmutableList abstractImmutableList, int i, int i2) {
        super(0);
        this.list = abstractImmutableList;
        this.offset = i;
        // Bounds are checked against the parent's current count before size is derived, so a range
        // outside the parent fails here.
        Preconditions3.checkBounds(i, i2, abstractImmutableList.count());
        this.size = i2 - i;
    }

    @Override // unnamed.AbstractImmutableList
    public final int count() {
        return this.size;
    }

    @Override // unnamed.AbstractImmutableList, java.util.List
    public final Object get(int i) {
        int i2 = this.size;
        // Any index outside 0 to size-1 is rejected, even if the parent has an element at that
        // shifted position.
        if (i >= 0 && i < i2) {
            return this.list.get(this.offset + i);
        }
        ThrowHelper.throwIndexOutOfBoundsWithMessage(StringFormatter.outOfBoundsMessage(i, i2, "index: ", ", size: "));
        return null;
    }

    @Override // unnamed.AbstractImmutableList, java.util.List
    public final List subList(int i, int i2) {
        // The new view wraps the underlying list directly, adding this offset, so views never
        // chain. For example, offset 3 and subList(1, 4) give a view over 4 to 7.
        Preconditions3.checkBounds(i, i2, this.size);
        int i3 = this.offset;
        return new SubListView(this.list, i + i3, i3 + i2);
    }
}
