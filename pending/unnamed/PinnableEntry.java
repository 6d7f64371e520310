/*
 * A reference-counted pin on a keyed item that registers itself with its owner and passes pins on
 * to the entry held in its state. The first pin adds the entry to owner.pinnedItems and pins the
 * entry currently in state, remembering it as parent. The last release removes the entry and
 * releases that parent. A disposed entry refuses pin with an exception and ignores release.
 */
package unnamed;

public final class PinnableEntry {
    public final Object key;
    public final PinnableOwner owner;
    public final ParcelableMutableState state;
    public int pinCount;
    public int index;
    public PinnableEntry parent;
    public boolean disposed;
    public PinnableEntry(Object key, PinnableOwner owner) {

        this.key = key;
        this.owner = owner;
        // -1 marks that no index has been assigned yet.
        this.index = -1;
        // The state holds another PinnableEntry or null; pin reads it to decide which entry to
        // chain to.
        this.state = MutableStateOf.create(null);
    }

    public final PinnableEntry pin() {
        if (this.disposed) {
            ExceptionsKt.throwIllegalState("Pin should not be called on an already disposed item ");
        }
        // Only the change from 0 to 1 registers and pins the parent. For example, pinning twice
        // gives a count of 2 but a single registration.
        if (this.pinCount == 0) {
            this.owner.pinnedItems.add(this);
            PinnableEntry linkedListNode = (PinnableEntry) this.state.getValue();
            // The parent is captured now, so a later change to state does not alter which entry
            // release will let go of.
            this.parent = linkedListNode != null ? linkedListNode.pin() : null;
        }
        this.pinCount++;
        return this;
    }

    public final void release() {
        if (this.disposed) {
            return;
        }
        int i = this.pinCount;
        // Releasing an entry with no outstanding pins is an error, for example a third release
        // after two pins.
        if (i <= 0) {
            ExceptionsKt.throwIllegalState("Release should only be called once");
        }
        int i2 = i - 1;
        this.pinCount = i2;
        // Going from 1 to 0 unregisters the entry, releases the captured parent once, and clears
        // it so the parent cannot be released twice.
        if (i2 == 0) {
            this.owner.pinnedItems.remove(this);
            PinnableEntry linkedListNode = this.parent;
            if (linkedListNode != null) {
                linkedListNode.release();
            }
            this.parent = null;
        }
    }
}
