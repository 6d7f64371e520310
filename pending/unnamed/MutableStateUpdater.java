package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MutableStateUpdater implements Function1 {
    public final int kind;
    public final MutableState state;

    public MutableStateUpdater(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    /**
     * Behaviour is chosen by kind; obj must match that kind's type, or the cast throws.
     */
    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kind 0 treats the state as a Float-to-number function and returns its result as a
            // Float.
            case 0:
                Float f = (Float) obj;
                return Float.valueOf(((Number) ((Function1) this.state.getValue()).invoke(f)).floatValue());
            case 1:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue((String) obj);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue((OptionValue) obj);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            // Kind 6 passes obj to the function held in the state and does not change the state.
            case 6:
                ((Function1) this.state.getValue()).invoke((MathUtils) obj);
                return Unit.INSTANCE;
            default:
                this.state.setValue((LayoutValue) obj);
                return Unit.INSTANCE;
        }
    }
}
