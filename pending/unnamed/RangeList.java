/*
 * Acts as a read-only list view over an Object array, holding length elements taken from every
 * second slot starting at offset. get checks the index against length first. It rejects a null
 * slot with NullPointerException.
 */
package unnamed;

import java.util.Objects;

public final class RangeList extends ImmutableListBase {
    public final transient Object[] elements;
    public final transient int offset;
    public final transient int length;

    public RangeList(Object[] objectArray, int n, int n2) {
        super(0);
        this.elements = objectArray;
        this.offset = n;
        this.length = n2;
    }

    @Override
    public final Object get(int n) {
        Preconditions2.checkIndex(n, this.length);
        // Elements are stored at every second slot starting from the offset.
        Object object = this.elements[n + n + this.offset];
        Objects.requireNonNull(object);
        return object;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
