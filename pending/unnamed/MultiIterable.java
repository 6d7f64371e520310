/*
 * Adapts one stored source to an iterator. The kind fixed at construction tells iterator() how to
 * read that source.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.Iterator;

public final class MultiIterable implements ItemSequence {
    public final int kind;
    public final Object source;

    public MultiIterable(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    // kind tells how source is iterated: array, Iterable, Iterator, String or ViewGroup children.
    @Override
    public final Iterator iterator() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                {
                    Object[] items = (Object[]) source;
                    return new IndexedIterator(items);
                }
            case 1:
                return ((Iterable) source).iterator();
            case 2:
                // The same stored iterator comes back on every call. A second traversal therefore
                // continues where the first one stopped.
                return (Iterator) source;
            case 3:
                return new StringIterator((String) source);
            // Any kind other than 0 to 3 treats the source as a ViewGroup.
            default:
                {
                    ViewGroup group = (ViewGroup) source;
                    return new IndexedIterator(7, group);
                }
        }
    }
}
