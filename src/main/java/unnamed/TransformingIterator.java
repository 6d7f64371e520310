/*
 * Wraps a source iterator, delegating hasNext and remove to it and passing each element from next
 * through the subclass's transform, and rejects a null source in the constructor.
 */
package unnamed;

import java.util.Iterator;

public abstract class TransformingIterator implements Iterator {
    public final Iterator source;

    public TransformingIterator(Iterator source) {
        source.getClass();
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public final Object next() {
        return transform(source.next());
    }

    @Override
    public final void remove() {
        source.remove();
    }

    public abstract Object transform(Object obj);
}
