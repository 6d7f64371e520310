package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Function whose mode picks how the supplier's value is used; most modes call it for its side
 * effect and return Unit.
 */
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
            case 0:
                MathUtils it = (MathUtils) obj;
                valueSupplier4.getValue2();
                break;
            case 1:
                Throwable th = (Throwable) obj;
                valueSupplier4.getValue2();
                break;
            case 2:
                MathUtils it2 = (MathUtils) obj;
                valueSupplier4.getValue2();
                break;
            case 3:
                AnimationBuilder animationBuilder = (AnimationBuilder) obj;
                Object value2 = valueSupplier4.getValue2();
                // A NaN value is treated as 0, giving progress within the range 0 to 1.
                Float fValueOf = (Float) (Float.isNaN(((Number) value2).floatValue()) ? null : value2);
                float fFloatValue = fValueOf != null ? fValueOf.floatValue() : 0.0f;
                ZeroBasedFloatRange range = new ZeroBasedFloatRange(1.0f);
                ProgressBarRangeInfo progressBarRangeInfo = new ProgressBarRangeInfo(fFloatValue, range);
                ColumnDefinition[] columnDefinitionArr = WorkTableSchema.columns;
                ColumnInfo curve = WorkSpecColumns.curve;
                ColumnDefinition column = WorkTableSchema.columns[1];
                animationBuilder.apply(curve, progressBarRangeInfo);
                break;
            case 4:
                DatabaseConnection connection = (DatabaseConnection) obj;
                // Mode 4 returns the supplied value itself and ignores the connection.
                return valueSupplier4.getValue2();
            case 5:
                ImeActionHandler it4 = (ImeActionHandler) obj;
                valueSupplier4.getValue2();
                break;
            case 6:
                ImeActionHandler it5 = (ImeActionHandler) obj;
                valueSupplier4.getValue2();
                break;
            case 7:
                DensityScope2 scope = (DensityScope2) obj;
                return (MathUtils) valueSupplier4.getValue2();
            case 8:
                // The supplied value must be a Number; it is converted to a boxed Float.
                return Float.valueOf(((Number) valueSupplier4.getValue2()).floatValue());
            case 9:
                DensityScope2 scope2 = (DensityScope2) obj;
                return (MathUtils) valueSupplier4.getValue2();
            default:
                MathUtils it6 = (MathUtils) obj;
                valueSupplier4.getValue2();
                break;
        }
        return unit;
    }
}
