/*
 * A no-argument action bound to three MutableState values. Whatever mode it was built with,
 * calling getValue2 clears the file selection through FileScreenKt.clearSelection and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DismissActionTask extends AdaptedReference implements ValueSupplier4 {
    public final int mode;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public DismissActionTask(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        // The super call records CompatUtils.class, the name dismissAction and a JVM descriptor
        // that takes three MutableState values and returns void. That descriptor matches the three
        // states stored below.
        super(0, CompatUtils.class, "dismissAction", "CloudFilesPage$dismissAction(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.mode = i;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
    }

    @Override

    public final Object getValue2() {
        // Every mode, including unlisted values, makes the same clearSelection call with the
        // states in constructor order, so mode does not change the result.
        switch (this.mode) {
            case 0:
                FileScreenKt.clearSelection(this.firstState, this.secondState, this.thirdState);
                return Unit.INSTANCE;
            case 1:
                FileScreenKt.clearSelection(this.firstState, this.secondState, this.thirdState);
                return Unit.INSTANCE;
            case 2:
                FileScreenKt.clearSelection(this.firstState, this.secondState, this.thirdState);
                return Unit.INSTANCE;
            case 3:
                FileScreenKt.clearSelection(this.firstState, this.secondState, this.thirdState);
                return Unit.INSTANCE;
            default:
                FileScreenKt.clearSelection(this.firstState, this.secondState, this.thirdState);
                return Unit.INSTANCE;
        }
    }
}
