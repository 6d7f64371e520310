package unnamed;

import java.util.Arrays;

/**
 * A growable list of ints. Only the first size entries of elements are meaningful.
 */
public final class IntList {
    public int size;
    public  int[] elements;

    /**
     * Create a new [IntList] with the specified [initialCapacity].
     */
    public IntList(int initialCapacity) {
        // A capacity of 0 shares the empty array, and the first add grows it.
        this.elements = initialCapacity == 0 ? EmptyArrays.EMPTY_INTS : new int[initialCapacity];
    }

    public IntList() {
        this(16);
    }

    /**
     * Adds an [element] to the list. The amortized complexity of this operation is constant.
     * @param element the element to add to the [IntList].
     */
    public final void add(int element) {
        this.ensureCapacity(this.size + 1);
        this.elements[this.size++] = element;
    }

    /*
     * 确保 IntList 内部数组容量足够大，若不足则进行扩容操作。
     *
     * 参数:
     * minCapacity - 所需的最小容量，即期望的数组长度。
     */
    public final void ensureCapacity(int minCapacity) {
        if (this.elements.length < minCapacity) {
            // Grows by 1.5 times, or to minCapacity if that is larger. From 16 the array grows to
            // 24, then 36.
            int resizeTo = Math.max(minCapacity, this.elements.length * 3 / 2);
            int[] newElements = Arrays.copyOf(this.elements, resizeTo);
            this.elements = newElements;
        }

    }

    /**
     * Returns the element at the specified [index] in the list.
     * @param index index of element to return. Must be non-negative and less than [size]
     */
    public final int get(int index) {
        if (index >= 0 && index < this.size) {
            return this.elements[index];
        } else {
            ThrowHelper.throwIndexOutOfBoundsWithMessage("Index must be between 0 and size");
            return 0;
        }
    }

    /**
     * Removes an element at the specified [index] in the list.
     */
    public final void removeAt(int index) {
        if (index >= 0 && index < this.size) {
            int removed = this.elements[index];
            if (index != this.size - 1) {
                // Shifts the tail one slot left over the removed index. The stale last slot is
                // left in place, since size is decremented.
                ArrayUtils.copyRange(index, index + 1, this.elements, this.elements, this.size);
            }

            --this.size;
        } else {
            ThrowHelper.throwIndexOutOfBoundsWithMessage("Index must be between 0 and size");
        }
    }


    /**
     * Set the [value] at the specified [index] in the list.
     */
    public final void set(int index, int value) {
        if (index >= 0 && index < this.size) {
            int old = this.elements[index];
            this.elements[index] = value;
        } else {
            ThrowHelper.throwIndexOutOfBoundsWithMessage("Index must be between 0 and size");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IntList) {
            IntList otherList = (IntList) other;
            if (otherList.size == this.size) {
                int length = this.size;
                int[] elements1 = this.elements;
                int[] elements2 = otherList.elements;
                // An empty list skips the loop and counts as equal to another empty list. Entries
                // beyond size are never compared.
                ClosedRange range = ObjectListUtils.indices(0, length);
                int first = range.start;
                int last = range.end;
                if (first <= last) {
                    while (elements1[first] == elements2[first]) {
                        if (first == last) {
                            return true;
                        }
                        ++first;
                    }

                    return false;
                } else {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        int hc = 0;
        int[] elementData = this.elements;
        int count = this.size;

        for (int i = 0; i < count; ++i) {
            // This is a plain sum of element times 31, so it does not depend on element order.
            hc += elementData[i] * 31;
        }

        return hc;
    }

    /**
     * Returns the string representation of the specified [list].
     */
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append('[');
        int[] elementData = this.elements;
        int count = this.size;

        for (int i = 0; i < count; ++i) {
            int element = elementData[i];

            if (i == -1) {
                stringBuilder.append("...");
                return stringBuilder.toString();
            }

            if (i != 0) {
                stringBuilder.append(", ");
            }

            stringBuilder.append(element);
        }

        stringBuilder.append(']');
        return stringBuilder.toString();
    }
}
