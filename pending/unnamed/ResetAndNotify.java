/*
 * Sets the shared expanded state to false before calling the owner with the item, so the owner
 * already sees the item collapsed when it runs. Kind is fixed at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Collapses the item, then reports action 0 or 1 to the owner according to kind.
 */
public final class ResetAndNotify implements ValueSupplier4 {
    /**
     * Only 0 is treated specially; any other value, such as 1 or 7, reports action 1.
     */
    public final int kind;

    public final LoadingState expandedState;

    public final ExpandableItem item;

    public final Function2 owner;

    public ResetAndNotify(Function2 owner, ExpandableItem item, LoadingState expandedState, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
        this.expandedState = expandedState;

    }

    @Override
    public final Object getValue2() {
        Unit u = Unit.INSTANCE;
        LoadingState state = this.expandedState;
        ExpandableItem target = this.item;
        Function2 callback = this.owner;
        switch (kind){
            case 0->{
                state.setValue(Boolean.FALSE);
                // The owner's return value is discarded and Unit is always returned.
                callback.invoke(target, 0);
                return u;
            }
            default->{
                state.setValue(Boolean.FALSE);
                callback.invoke(target, 1);
                return u;
            }
        }
    }
}
