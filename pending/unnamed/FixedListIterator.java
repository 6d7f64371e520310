/*
 * Walks an IndexedList in both directions with a cursor index, reading elements through get and
 * refusing add and set. The size is read once at construction, so hasNext and hasPrevious keep the
 * bounds the list had then.
 */
package unnamed;

import java.util.ListIterator;

public final class FixedListIterator extends BaseListIterator implements ListIterator {
	public final int size;
	public int index;
	public final IndexedList list;

	/**
	 * The start index is checked against the current size before it becomes the cursor.
	 */
	public FixedListIterator(IndexedList indexedList, int index) {
		super(2);
		int size2 = indexedList.size();
		Preconditions2.checkPositionIndex(index, size2);
		this.size = size2;
		this.index = index;
		this.list = indexedList;
	}

	public final Object getAt(int i) {
		return this.list.get(i);
	}

	@Override// java.util.ListIterator
	public final void add(Object obj) {
		throw new UnsupportedOperationException();
	}

	@Override// java.util.ListIterator
	public final boolean hasNext() {
		return this.index < this.size;
	}

	@Override// java.util.ListIterator
	public final boolean hasPrevious() {
		return this.index > 0;
	}

	/**
	 * Reads at the cursor, then advances. With size 3 and index 2, next returns element 2 and
	 * leaves index 3, after which hasNext is false.
	 */
	@Override// java.util.Iterator, java.util.ListIterator
	public final Object next() {
		if (hasNext()) {
			int i = this.index;
			this.index = i + 1;
			return getAt(i);
		}
		Errors.throwNoSuchElement();
		return null;
	}

	@Override// java.util.ListIterator
	public final int nextIndex() {
		return this.index;
	}

	/**
	 * Steps back before reading, so next followed by previous returns the same element.
	 */
	@Override// java.util.ListIterator
	public final Object previous() {
		if (hasPrevious()) {
			int i = this.index - 1;
			this.index = i;
			return getAt(i);
		}
		Errors.throwNoSuchElement();
		return null;
	}

	@Override// java.util.ListIterator
	public final int previousIndex() {
		return this.index - 1;
	}

	@Override// java.util.ListIterator
	public final void set(Object obj) {
		throw new UnsupportedOperationException();
	}
}
