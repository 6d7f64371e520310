/*
 * Base for iterators that walk slots of array from index up to size. Subclasses supply next(), and
 * reset points the same instance at another array.
 */
package unnamed;

import java.util.Iterator;

// 只读的数组迭代器基类，不支持 remove 操作。
public abstract class ReadOnlyArrayIterator implements Iterator, IteratorMarker {
    // 当前数组
    public Object[] array;
    // 数组的大小
    public int size;
    // 在 array 中的索引
    public int index;

    public ReadOnlyArrayIterator() {
        // 初始为空节点的数组
        this.array = TrieNode.EMPTY.buffer;
    }

    /**
     * Callers must keep size within the array's length. hasNext compares only index with size, so
     * an index at or past size ends iteration at once.
     */
    public final void reset(Object[] nextArray, int nextSize, int nextIndex) {
        this.array = nextArray;
        this.size = nextSize;
        this.index = nextIndex;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
