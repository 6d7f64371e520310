/*
 * Function1 that runs beforeAction, then closes the CloseableResource it is given unless
 * closeCondition exists and returns false, and returns Unit. The two mode branches do the same
 * thing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResourceCloser implements Function1 {
    public final int mode;
    public final ValueSupplier4 beforeAction;
    public final ValueSupplier4 closeCondition;

    public ResourceCloser(ValueSupplier4 beforeAction, ValueSupplier4 closeCondition, int mode) {
        this.mode = mode;
        this.beforeAction = beforeAction;
        this.closeCondition = closeCondition;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        // Closing is the default, so a null closeCondition always closes.
        boolean defaultValue = true;
        ValueSupplier4 closeCondition = this.closeCondition;
        ValueSupplier4 beforeAction = this.beforeAction;
        // The argument is cast before any other step, so a value that is not a CloseableResource
        // fails before beforeAction runs.
        CloseableResource resource = (CloseableResource) obj;
        switch (mode) {
            case 0:
                beforeAction.getValue2();
                if (closeCondition != null) {
                    // closeCondition must yield a Boolean: a null result fails on unboxing and any
                    // other type fails on the cast.
                    defaultValue = ((Boolean) closeCondition.getValue2()).booleanValue();
                }
                if (defaultValue) {
                    resource.close();
                }
                return unit;
            default:
                beforeAction.getValue2();
                if (closeCondition != null) {
                    defaultValue = ((Boolean) closeCondition.getValue2()).booleanValue();
                }
                if (defaultValue) {
                    resource.close();
                }
                return unit;
        }
    }
}
