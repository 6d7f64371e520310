/*
 * Wraps a private ArrayList behind both the java.util and the j$ List interfaces. Appending one or
 * many elements, removing by value and clearing reach the backing list and then call markModified
 * from TrackedListBase. Reads, iterators and subList come straight from the backing list. Indexed
 * removal, set, sort, replaceAll, retainAll, removeAll, indexed addAll, addFirst, addLast,
 * removeFirst and removeLast throw UnsupportedOperationException. Stream and spliterator requests
 * are built by the j$ default helpers and converted back to java.util types.
 */
package unnamed;

import j$.lang.Iterable$_CC;
import j$.util.Collection$_CC;
import j$.util.List$_CC;
import j$.util.Spliterator$Wrapper;
import j$.util.stream.Stream$Wrapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.IntFunction;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;
import java.util.stream.Stream;

public final class ReadOnlyList extends TrackedListBase implements List, IteratorMarker, j$.util.List {

    /**
     * Backing storage, created empty by the constructor; element reads and the permitted writes
     * resolve to it.
     */
    public final List delegate;

    public ReadOnlyList() {
        super(1);
        delegate = new ArrayList();
    }

    /**
     * markModified runs after the append, and ArrayList.add always reports true.
     */
    public final boolean add(Object element) {
        boolean result = delegate.add(element);
        markModified();
        return result;
    }

    public final void add(int index, Object element) {
        delegate.add(index, element);
    }

    public final boolean addAll(int index, Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * getClass throws NullPointerException for a null collection before anything is added.
     * markModified runs even when the collection was empty and nothing changed.
     */
    public final boolean addAll(Collection elements) {
        elements.getClass();
        boolean result = delegate.addAll(elements);
        markModified();
        return result;
    }

    public final void addFirst(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final void addLast(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Only a non-empty list is cleared and marked, so clearing an empty list leaves the
     * modification state as it was.
     */
    public final void clear() {
        List list = delegate;
        if (!list.isEmpty()) {
            list.clear();
            markModified();
        }
    }

    public final boolean contains(Object element) {
        return delegate.contains(element);
    }

    public final boolean containsAll(Collection elements) {
        elements.getClass();
        return delegate.containsAll(elements);
    }

    /**
     * Runs the j$ default forEach with this list as receiver, so iteration goes through this
     * class's iterator.
     */
    public void forEach(Consumer action) {
        Iterable$_CC.$default$forEach(this, action);
    }

    public final Object get(int index) {
        return delegate.get(index);
    }

    public final int indexOf(Object element) {
        return delegate.indexOf(element);
    }

    public final boolean isEmpty() {
        return delegate.isEmpty();
    }

    /**
     * Returned straight from the backing list rather than wrapped.
     */
    public final Iterator iterator() {
        return delegate.iterator();
    }

    public final int lastIndexOf(Object element) {
        return delegate.lastIndexOf(element);
    }

    public final ListIterator listIterator() {
        return delegate.listIterator();
    }

    public final ListIterator listIterator(int index) {
        return delegate.listIterator(index);
    }

    /**
     * The j$ parallel stream from parallelStream_2 is converted to a java.util Stream by
     * Stream$Wrapper; stream and spliterator follow the same pattern.
     */
    public Stream parallelStream() {
        return Stream$Wrapper.convert(parallelStream_2());
    }

    /**
     * Unlike clear, this marks the list modified whether or not an element matching by equals was
     * found.
     */
    public final boolean remove(Object element) {
        boolean result = delegate.remove(element);
        markModified();
        return result;
    }

    public final Object remove(int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object removeFirst() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Runs the j$ default removeIf with this list as receiver.
     */
    public boolean removeIf(Predicate filter) {
        return Collection$_CC.$default$removeIf(this, filter);
    }

    public final Object removeLast() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final void replaceAll(UnaryOperator operator) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final int size() {
        return delegate.size();
    }

    public final void sort(Comparator comparator) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public Spliterator spliterator() {
        return Spliterator$Wrapper.convert(spliterator_2());
    }

    public Stream stream() {
        return Stream$Wrapper.convert(stream_2());
    }

    /**
     * ArrayList.subList gives a view that shares elements with the backing list. Bad bounds raise
     * IndexOutOfBoundsException.
     */
    public final List subList(int fromIndex, int toIndex) {
        return delegate.subList(fromIndex, toIndex);
    }

    /**
     * getClass throws NullPointerException for a null array; CollectionUtils fills the array from
     * this list.
     */
    public final Object[] toArray(Object[] a) {
        a.getClass();
        return CollectionUtils.toArrayInto(this, a);
    }

    public final Object[] toArray() {
        return CollectionUtils.toArray(this);
    }

    // j$ overrides

    public Object[] toArray(IntFunction generator) {
        // The j$ entries here supply the desugared defaults, each called with this list as
        // receiver.
        return Collection$_CC.$default$toArray(this, generator);
    }

    public j$.util.stream.Stream parallelStream_2() {
        return Collection$_CC.$default$parallelStream(this);
    }

    public j$.util.Spliterator spliterator_2() {
        return List$_CC.$default$spliterator(this);
    }

    public j$.util.stream.Stream stream_2() {
        return Collection$_CC.$default$stream(this);
    }
}
