/*
 * Deferred removal call: kind 0 removes an attach-state listener from an AttachableView, any other
 * kind removes a state observer from a LifecycleOwner, and both return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ListenerRemovalTask implements ValueSupplier4 {
    public final int kind;
    public final Object listener;
    public final Object target;

    /**
     * Takes the target before the listener; a kind that does not match the objects' types makes
     * getValue2 throw ClassCastException.
     */
    public ListenerRemovalTask(int i11, Object obj, Object obj2) {
        this.kind = i11;
        this.target = obj;
        this.listener = obj2;
    }

    @Override
    public final Object getValue2() {
        switch (this.kind) {
            case 0:
                Unit unit = Unit.INSTANCE;
                ((AttachableView) this.target).removeOnAttachStateChangeListener((AttachStateListener) this.listener);
                return unit;
            default:
                Unit unit2 = Unit.INSTANCE;
                ((LifecycleOwner) this.target).removeObserver((StateObserver) this.listener);
                return unit2;
        }
    }
}
