/*
 * Single-argument callback that writes its argument into a MutableState or, for kind 6, passes it
 * to a function held in that state. Kind picks the behaviour, and every call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MutableStateUpdater implements uw2 {
    public final int kind;
    public final MutableState state;

    public MutableStateUpdater(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override // unnamed.Function1
    public final Object e(Object obj) {
        switch (this.kind) {
            case 2:
                // Kinds 2, 3 and 5 cast the argument first, so a value of the wrong type fails
                // with ClassCastException and leaves the state unchanged.
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 6:
                ((Function1) this.state.getValue()).invoke((MathUtils) obj);
                return Unit.INSTANCE;
            default:
                this.state.setValue(obj);
                return Unit.INSTANCE;
        }
    }
}
