/*
 * List iterator over a trie of nested Object arrays with 32 slots per node. The path array caches
 * the array visited at each of depth levels, from the root to the leaf holding index.
 * TrieIndex.segment reads the index 5 bits per level. next() and previous() move index by one and
 * then refill only the lower path levels whose segment wrapped. The wasAtEnd flag records that
 * index equals size, where the path still points at the last element's leaf.
 */
package unnamed;

public final class TriePathIterator extends BaseListIterator {
    public int depth;
    public Object[] path;
    public boolean wasAtEnd;

    public TriePathIterator(Object[] objArr, int i, int i2, int i3) {
        super(i, i2);
        this.depth = i3;
        this.path = new Object[i3];
        this.wasAtEnd = i == i2;
        Object[] objArr2 = this.path;
        objArr2[0] = objArr;
        // At the end position no element exists at index, so the path is filled for index - 1
        // instead.
        fillPath(i - (this.wasAtEnd ? 1 : 0), 1);
    }

    public final Object currentElement() {
        int i = index & 31;
        Object obj = this.path[this.depth - 1];
        obj.getClass();
        return ((Object[]) obj)[i];
    }

    public final void fillPath(int i, int i2) {
        int i3 = (this.depth - i2) * 5;
        while (i2 < this.depth) {
            Object[] objArr = this.path;
            Object obj = objArr[i2 - 1];
            obj.getClass();
            objArr[i2] = ((Object[]) obj)[TrieIndex.segment(i, i3)];
            i3 -= 5;
            i2++;
        }
    }

    public final void rebuildPath(int i) {
        // Count the levels whose index segment equals i; only those below them need refilling
        int i2 = 0;
        while (TrieIndex.segment(index, i2) == i) {
            i2 += 5;
        }
        // Each matching segment adds 5 to i2. With depth 3 and one match, fillPath restarts at
        // level 2 and refills only the leaf.
        if (i2 > 0) {
            fillPath(index, (this.depth - 1) - (i2 / 5) + 1);
        }
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            Object currentElement = currentElement();
            index++;
            // Reaching size leaves the path on the last leaf, so previous() can reuse it without a
            // rebuild.
            if (index == size) {
                this.wasAtEnd = true;
                return currentElement;
            }
            rebuildPath(0);
            return currentElement;
        }
        Errors.fail();
        return null;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            index--;
            if (this.wasAtEnd) {
                this.wasAtEnd = false;
                return currentElement();
            }
            rebuildPath(31);
            return currentElement();
        }
        Errors.fail();
        return null;
    }
}
