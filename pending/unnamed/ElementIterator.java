/*
 * Iterates an array-backed map by position and yields entry views for kind 0, keys for kind 1 and
 * values for any other kind. Each next call first checks the map's modCount against the snapshot
 * taken at construction. It then returns the slot at index, records that slot in lastIndex and
 * calls initNext before returning.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

public final class ElementIterator extends MapIteratorBase implements Iterator, IteratorMarker {
    public final int kind;

    public ElementIterator(ArrayBackedMap treeMap, int kind) {
        super(0);
        this.kind = kind;
        // getClass acts as an explicit null check on the map before it is stored.
        treeMap.getClass();
        this.map = treeMap;
        // A lastIndex of -1 means no element has been returned yet.
        this.lastIndex = -1;
        // This modCount snapshot lets checkForComodification detect structural changes made after
        // construction.
        this.expectedModCount = treeMap.modCount;
        initNext();
    }

    @Override
    public final Object next() {
        Object next;
        switch (this.kind) {
            case 0:
                checkForComodification();
                int i = this.index;
                ArrayBackedMap treeMap = (ArrayBackedMap) this.map;
                if (i < treeMap.length) {
                    this.index = i + 1;
                    this.lastIndex = i;
                    // Each entry is a view holding the map and its position, not a copy of the key
                    // and value.
                    next = new MapEntryRef(treeMap, i);
                    initNext();
                } else {
                    // Past the end Errors.noSuchElement is called, and null is returned only if
                    // that call comes back.
                    Errors.noSuchElement();
                    next = null;
                }
                return next;
            case 1:
                checkForComodification();
                int i2 = this.index;
                ArrayBackedMap treeMap2 = (ArrayBackedMap) this.map;
                if (i2 < treeMap2.length) {
                    this.index = i2 + 1;
                    this.lastIndex = i2;
                    next = treeMap2.keys[i2];
                    initNext();
                } else {
                    Errors.noSuchElement();
                    next = null;
                }
                return next;
            default:
                checkForComodification();
                int i3 = this.index;
                ArrayBackedMap treeMap3 = (ArrayBackedMap) this.map;
                if (i3 < treeMap3.length) {
                    this.index = i3 + 1;
                    this.lastIndex = i3;
                    Object[] objArr = treeMap3.values;
                    // The values array can be null; requireNonNull makes that case throw instead
                    // of returning a value.
                    Objects.requireNonNull(objArr);
                    next = objArr[this.lastIndex];
                    initNext();
                } else {
                    Errors.noSuchElement();
                    next = null;
                }
                return next;
        }
    }
}
