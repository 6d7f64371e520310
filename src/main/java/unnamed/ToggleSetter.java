package unnamed;

import kotlin.Unit;

/**
 * The remembered setters of NodeMenuKt's node menu (kinds 17 and 18, one for each of its two
 * switches): run as a side effect after the menu is composed, each clears its flag, which starts
 * as true and keeps its switch hidden until then, so the switch animates in.
 */
public final class ToggleSetter implements ValueSupplier4 {
    public final MutableState state;
    public final int kind;

    public ToggleSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object getValue2() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
