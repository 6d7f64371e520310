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

    public ComposeLambdaFunction(int changed, int changedFlags, ValueSupplier4 valueSupplier4, BoxModifier boxModifier, String label, boolean force) {
        this.variant = 2;
        this.composer = boxModifier;
        this.content = label;
        this.force = force;
        this.scope = valueSupplier4;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = UnitValue.INSTANCE;
        int changed = this.changed;
        Object content = this.content;
        switch (variant) {
            case 0:
                // The changed value has bit 0 forced to 1 before interleaveBits is applied, in
                // every variant.
                BoxedContent.show(ShaderUtils.interleaveBits(changed | 1), this.changedFlags, (ColumnFormat) content, this.scope, (ComposerHandle) obj, this.composer, this.force);
                return unit;
            case 1:
                ColumnContent.show(ShaderUtils.interleaveBits(changed | 1), this.changedFlags, (ColumnFormat) content, this.scope, (ComposerHandle) obj, this.composer, this.force);
                return unit;
            default:
                LayoutUpdater.showLabel(ShaderUtils.interleaveBits(changed | 1), this.changedFlags, this.scope, (ComposerHandle) obj, this.composer, (String) content, this.force);
                return unit;
        }
    }

    public ComposeLambdaFunction(BoxModifier boxModifier, boolean force, ValueSupplier4 valueSupplier4, ColumnFormat columnFormat, int changed, int changedFlags) {
        this.variant = 1;
        this.composer = boxModifier;
        this.force = force;
        this.scope = valueSupplier4;
        this.content = columnFormat;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    public ComposeLambdaFunction(ValueSupplier4 valueSupplier4, BoxModifier boxModifier, boolean force, ColumnFormat columnFormat, int changed, int changedFlags) {
        this.variant = 0;
        this.scope = valueSupplier4;
        this.composer = boxModifier;
        this.force = force;
        this.content = columnFormat;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }
}
