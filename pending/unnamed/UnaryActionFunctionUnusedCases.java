package unnamed;

// Cases of the merged lambda class UnaryActionFunction that nothing creates, moved here unchanged (whole lines,
// their lines in each switch of UnaryActionFunction): kinds 0, 3, 4, 5, 6, 7, 8, 9.
// No file in src/, pending/ or stubs/ builds UnaryActionFunction with these kinds (the constructor calls build kinds
// 1, 2), nor under another name (checked: creations with these kinds and UnaryActionFunction's arity).
// Out of the build (README, Not in the build).
final class UnaryActionFunctionUnusedCases {
    // UnaryActionFunction's fields that the moved cases read.
    public final int mode;
    public final ValueSupplier4 action;

    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        ValueSupplier4 valueSupplier4 = this.action;
        switch (i) {
            case 0:
                MathUtils it = (MathUtils) obj;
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
        } // end of the moved cases
        return null;
    }
}
