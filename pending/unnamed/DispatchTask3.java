/*
 * Each call to getValue2 dispatches Unit to the owner once and then returns Unit, so every read of
 * the value also notifies the owner.
 */
package unnamed;

import kotlin.Unit;

/**
 * Both index values dispatch Unit to the owner.
 */
public final class DispatchTask3 implements ValueSupplier4 {
    public final int index;
    public final CaptureDispatcher owner;

    @Override
    public final Object getValue2() {
        switch (index) {
            case 0:
                // The dispatch runs before the return, so the owner has handled the event by the
                // time the caller gets the value.
                owner.dispatch(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                owner.dispatch(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    public DispatchTask3(CaptureDispatcher owner, int index) {
        this.index = index;
        this.owner = owner;
    }
}
