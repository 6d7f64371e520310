/*
 * ListIterator view that passes each element read from a wrapped ListIterator through a mapper.
 * Kind 0 takes the mapper from a MappedList and any other kind from a MappedSet. Navigation and
 * index queries go straight to the source iterator. add and set always throw
 * UnsupportedOperationException, so the view is read-only.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ListIterator;

public final class MappedListIterator extends TransformingIterator implements ListIterator {

	public final int kind;

	public final AbstractList list;

	public MappedListIterator(AbstractList abstractList, ListIterator listIterator, int i) {
		super(listIterator);

		this.kind = i;
		this.list = abstractList;
	}

	@Override
	public final Object transform(Object element) {
		int i = this.kind;
		AbstractList abstractList = this.list;
		// The list is cast according to kind, so a list of the wrong type fails with
		// ClassCastException on the first transform.
		switch (i) {
			case 0:
				return ((MappedList) abstractList).mapper.apply(element);
			default:
				return ((MappedSet) abstractList).mapper.apply(element);
		}
	}

	@Override
	public final void add(Object element) {
		throw new UnsupportedOperationException();
	}

	@Override
	public final boolean hasPrevious() {
		return ((ListIterator) this.source).hasPrevious();
	}

	@Override
	public final int nextIndex() {
		return ((ListIterator) this.source).nextIndex();
	}

	@Override
	public final Object previous() {
		// Backward reads are mapped the same way as forward ones, so both directions yield
		// transformed elements.
		return transform(((ListIterator) this.source).previous());
	}

	@Override
	public final int previousIndex() {
		return ((ListIterator) this.source).previousIndex();
	}

	@Override
	public final void set(Object element) {
		throw new UnsupportedOperationException();
	}
}
