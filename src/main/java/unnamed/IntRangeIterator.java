/*
 * Iterator over an arithmetic sequence from first to last inclusive, moving by step, that hands
 * out boxed or plain ints.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class IntRangeIterator implements Iterator, KMappedMarker {
    public final int finalElement;
    public boolean hasNext;
    public int next;
    public final int step;

    public IntRangeIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        boolean nonEmpty = true;
        // The sequence is empty when a positive step starts past last or a non-positive step
        // starts before last; next is then set to last.
        if (step <= 0 ? first < last : first > last) {
            nonEmpty = false;
        }
        this.hasNext = nonEmpty;
        this.next = !nonEmpty ? last : first;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public final Object next() {
        return Integer.valueOf(nextInt());
    }

    public final int nextInt() {
        int value = this.next;
        // Iteration stops only on an exact match with finalElement, so last must be reachable from
        // first in whole steps. For first 1, last 7 and step 3, it yields 1, 4 and 7.
        if (value == this.finalElement) {
            if (!this.hasNext) {
                Errors.noSuchElement();
                return 0;
            }
            this.hasNext = false;
        } else {
            this.next = this.step + value;
        }
        return value;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
