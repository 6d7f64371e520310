/*
 * Function object that, for variant 1, calls ThemeUiKt.ColorSwatchButton with its captured values.
 * It uses the first argument as the Composer, ignores the second and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambdaFunction implements BinaryFunction {
    // Selects which composable is invoked.
    public final int variant;
    public final int changed;
    public final int changedFlags;
    public final Object content;
    public final BoxModifier composer;
    public final boolean force;
    public final ValueSupplier4 scope;

    @Override
    public final Object combine(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Object content = this.content;
        switch (variant) {
            case 1:
                // changed | 1 sets the lowest bit before the value goes through interleaveBits;
                // the other captured values pass through as stored.
                ThemeUiKt.ColorSwatchButton(ShaderUtils.interleaveBits(changed | 1), this.changedFlags, (ColumnFormat) content, this.scope, (Composer) obj, this.composer, this.force);
                return unit;
            default:
                throw new IllegalStateException("no case " + variant);
        }
    }

    public ComposeLambdaFunction(BoxModifier boxModifier, boolean force, ValueSupplier4 valueSupplier4, ColumnFormat columnFormat, int changed, int changedFlags) {
        // The variant is fixed to 1 here; any other value would reach the default branch and
        // throw.
        this.variant = 1;
        this.composer = boxModifier;
        this.force = force;
        this.scope = valueSupplier4;
        this.content = columnFormat;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }
}
