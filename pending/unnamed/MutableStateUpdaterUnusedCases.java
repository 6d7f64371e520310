package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Cases of the merged lambda class MutableStateUpdater that nothing creates, moved here unchanged (whole lines,
// their lines in each switch of MutableStateUpdater): kinds 0, 1, 4 (3 and 5 went back: StylizedShareUi's shadow and
// watermark switches build them).
// No file in src/, pending/ or stubs/ builds MutableStateUpdater with these kinds (the constructor calls build kinds
// 2, 3, 5, 6), nor under another name (checked: creations with these kinds and MutableStateUpdater's arity).
// Out of the build (README, Not in the build).
final class MutableStateUpdaterUnusedCases {
    // MutableStateUpdater's fields that the moved cases read.
    public final int kind;
    public final MutableState state;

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
            case 4:
                this.state.setValue((OptionValue) obj);
                return Unit.INSTANCE;
        } // end of the moved cases
        return null;
    }
}
