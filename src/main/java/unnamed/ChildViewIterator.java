package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** An iterator over an array, from the given index on. */
public final class ChildViewIterator implements Iterator {
    public int index;
    public final Object[] array;

    public ChildViewIterator(int index, Object[] array) {
        this.index = index;
        this.array = array;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.array.length;
    }

    @Override
    public final Object next() {
        if (this.index >= this.array.length) {
            throw new NoSuchElementException();
        }
        return this.array[this.index++];
    }
}
