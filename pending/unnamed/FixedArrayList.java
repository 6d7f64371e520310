/*
 * List over a ByteValue array: size and get read the array directly, so get(i) throws
 * ArrayIndexOutOfBoundsException outside 0..size-1. contains, indexOf and lastIndexOf return false
 * or -1 at once for null or any non-ByteValue argument, and pass only ByteValue instances to the
 * superclass search.
 */
package unnamed;

import java.util.RandomAccess;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FixedArrayList extends AbstractImmutableList implements RandomAccess {
    @NonNull
    public final ByteValue[] items;

    @NonNull
    public final int[] indices;

    public FixedArrayList(
        @NonNull ByteValue[] byteStrings,
        @NonNull int[] indices
    ) {
        super(0);
        // Both arrays are kept as passed in, not copied, so later writes to them by the caller
        // show through this list.
        this.items = byteStrings;
        this.indices = indices;
    }

    @Override
    public final int size() {
        return this.items.length;
    }

    @Override
    public final boolean contains(@Nullable Object object) {
        return !(object instanceof ByteValue) ? false : super.contains((ByteValue) object);
    }

    @Override
    public final ByteValue get(int index) {
        return this.items[index];
    }

    @Override
    public final int indexOf(@Nullable Object object) {
        return !(object instanceof ByteValue) ? -1 : super.indexOf((ByteValue) object);
    }

    @Override
    public final int lastIndexOf(@Nullable Object object) {
        return !(object instanceof ByteValue) ? -1 : super.lastIndexOf((ByteValue) object);
    }
}
