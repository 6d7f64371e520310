/*
 * A Function1 that calls action.getValue2() and returns Unit in every mode, ignoring its argument.
 * The mode only changes the cast: mode 1 casts to Throwable, and all other modes cast to
 * MathUtils. A non-null argument of the wrong type throws ClassCastException before the action
 * runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UnaryActionFunction implements Function1 {
    public final int mode;
    public final ValueSupplier4 action;

    public UnaryActionFunction(int i, ValueSupplier4 valueSupplier4) {
        this.mode = i;
        this.action = valueSupplier4;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        ValueSupplier4 valueSupplier4 = this.action;
        switch (i) {
            case 1:
                Throwable th = (Throwable) obj;
                valueSupplier4.getValue2();
                break;
            case 2:
                MathUtils it2 = (MathUtils) obj;
                valueSupplier4.getValue2();
                break;
            default:
                MathUtils it6 = (MathUtils) obj;
                valueSupplier4.getValue2();
                break;
        }
        return unit;
    }
}
