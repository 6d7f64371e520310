/*
 * Iterates a MultiSequence lazily: each next pulls the following item from the source iterator and
 * passes it through the sequence's transformer, while remove always throws.
 */
package unnamed;

import java.util.Iterator;

public final class MappedIterator implements Iterator, IteratorMarker {
    public final MultiSequence this$0;
    public final Iterator iterator;

    public MappedIterator(MultiSequence $receiver) {
        this.this$0 = $receiver;
        // The source iterator is obtained once, here, so the sequence's source is read only as
        // this iterator advances.
        this.iterator = ((IterableSource) $receiver.sequence).iterator();
    }

    @Override  // java.util.Iterator
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override  // java.util.Iterator
    public final Object next() {
        return ((ValueMapper) this.this$0.transformer).map(this.iterator.next());
    }

    @Override  // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
