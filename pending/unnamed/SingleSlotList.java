/*
 * An immutable one-element list view over a shared array whose entries sit in pairs, where get(0)
 * reads the slot at offset (for example, offset 4 reads elements[4]).
 */
package unnamed;

public final class SingleSlotList extends ImmutableListBase {
    public final transient Object[] elements;
    public final transient int offset;
    public final transient int length;

    public SingleSlotList(int offset, Object[] elements) {
        super(2);
        this.elements = elements;
        this.offset = offset;
        this.length = 1;
    }

    @Override
    public final Object get(int i) {
        Checks.checkIndex(i, this.length);
        // entries are stored in pairs, starting at offset
        Object obj = this.elements[i + i + this.offset];
        // This throws NullPointerException when the slot holds null, so get never returns null.
        obj.getClass();
        return obj;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
