/*
 * Lazily walks the source's iterator and yields only elements whose predicate result equals the
 * reverse flag, so with reverse false it keeps the elements the predicate rejects. state caches
 * the look-ahead: -1 means not yet searched, 1 means nextValue holds a match, and 0 means the
 * source is exhausted. hasNext and next call advance only from -1.
 */
package unnamed;

import java.util.Iterator;

public final class FilteredIterator implements Iterator, IteratorMarker {

    public final FilteredIterable source;
    public final Iterator iterator;
    public int state;
    public Object nextValue;

    public FilteredIterator(FilteredIterable obj) {

        this.source = obj;
        this.iterator = source.source.iterator();
        this.state = -1;
    }

    public final void advance() {

        while (iterator.hasNext()) {
            Object next = iterator.next();
            FilteredIterable iterable = source;
            if (((Boolean) iterable.predicate.invoke(next)).booleanValue() == iterable.reverse) {
                nextValue = next;
                state = 1;
                return;
            }
        }

        state = 0;
    }

    @Override
    public final boolean hasNext() {

        if (state == -1) {
            advance();
        }

        return state == 1;
    }

    @Override
    public final Object next() {

        if (state == -1) {
            advance();
        }

        if (state == 0) {
            // Asking for an element after exhaustion goes to Errors.fail().
            Errors.fail();
            return null;
        }

        Object obj = nextValue;
        // Clearing the slot and resetting state to -1 makes the following call search again.
        nextValue = null;
        state = -1;

        return obj;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
