/*
 * Immutable list over the first size slots of the given array, which the constructor stores by
 * reference, so later writes to that array show through the list.
 */
package unnamed;

public final class ArrayImmutableList extends BaseImmutableList {
    public static final ArrayImmutableList EMPTY = new ArrayImmutableList(0, new Object[0]);
    public final transient Object[] array;
    public final transient int size;

    public ArrayImmutableList(int size, Object[] array) {
        super(0);
        this.array = array;
        this.size = size;
    }

    @Override  // unnamed.BaseImmutableList
    public final int copyIntoArray(Object[] dst) {
        Object[] objects = this.array;
        int count = this.size;
        // dst must have room for size elements from index 0, or arraycopy throws; the returned
        // count tells the caller how many slots were filled.
        System.arraycopy(objects, 0, dst, 0, count);
        return count;
    }

    @Override  // unnamed.BaseImmutableList
    public final Object get(int index) {
        Preconditions2.checkIndex(index, this.size);
        Object element = this.array[index];
        // getClass is called only for its side effect: a null slot throws NullPointerException
        // instead of being returned.
        element.getClass();
        return element;
    }

    @Override  // unnamed.BaseImmutableList
    public final int internalArrayEnd() {
        // Elements sit at indices 0 up to size minus one, so this end is exclusive and pairs with
        // a start of 0.
        return this.size;
    }

    @Override  // unnamed.BaseImmutableList
    public final int internalArrayStart() {
        return 0;
    }

    @Override  // unnamed.BaseImmutableList
    public final Object[] internalArray() {
        return this.array;
    }

    @Override  // unnamed.BaseImmutableList
    public final int size() {
        return this.size;
    }
}
