/*
 * Int array builder that grows its backing array when needed. build() returns a copy trimmed to
 * size.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableIntArray extends ArrayBuilder {

    public int[] data;
    public int size;

    @Override
    public final Object build() {
        return Arrays.copyOf(this.data, this.size);
    }

    @Override
    public final void ensureCapacity(int newSize) {
        int[] current = this.data;
        // data must already be non-null. The array grows to at least double its length: a length
        // of 4 needing 5 becomes 8, and needing 20 becomes 20.
        if (current.length < newSize) {
            int doubled = current.length * 2;
            this.data = Arrays.copyOf(current, newSize < doubled ? doubled : newSize);
        }

    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
