/*
 * Broadcasts adapter content changes to the registered observers. Each notify method walks the
 * inherited observer list from the last entry to the first, casts each entry to
 * AdapterDataObserver and forwards its arguments unchanged to the matching callback. Observers are
 * added and removed through the inherited Observable methods.
 */
package unnamed;

import android.database.Observable;

public final class AdapterDataObservable extends Observable {
    /**
     * True once at least one observer is registered. With none registered, every notify method
     * below calls nothing.
     */
    public final boolean hasRegisteredObservers() {
        return !this.mObservers.isEmpty();
    }

    public final void notifyChanged() {
        // Going backwards keeps the index valid if a callback unregisters itself, because that
        // removal only shifts entries already visited. An empty list starts at -1, so the loop
        // body never runs.
        for (int size = this.mObservers.size() - 1; size >= 0; size--) {
            ((AdapterDataObserver) this.mObservers.get(size)).onChanged();
        }
    }

    public final void notifyItemRangeChanged(int positionStart, int itemCount) {
        for (int size = this.mObservers.size() - 1; size >= 0; size--) {
            ((AdapterDataObserver) this.mObservers.get(size)).onItemRangeChanged(positionStart, itemCount);
        }
    }

    public final void notifyItemRangeChangedWithPayload(int positionStart, int itemCount, Object payload) {
        for (int size = this.mObservers.size() - 1; size >= 0; size--) {
            ((AdapterDataObserver) this.mObservers.get(size)).onItemRangeChangedWithPayload(positionStart, itemCount, payload);
        }
    }

    public final void notifyItemRangeInserted(int positionStart, int itemCount) {
        for (int size = this.mObservers.size() - 1; size >= 0; size--) {
            ((AdapterDataObserver) this.mObservers.get(size)).onItemRangeInserted(positionStart, itemCount);
        }
    }

    public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
        for (int size = this.mObservers.size() - 1; size >= 0; size--) {
            ((AdapterDataObserver) this.mObservers.get(size)).onItemRangeRemoved(positionStart, itemCount);
        }
    }

    public final void notifyStateRestored() {
        for (int size = this.mObservers.size() - 1; size >= 0; size--) {
            ((AdapterDataObserver) this.mObservers.get(size)).onStateRestored();
        }
    }
}
