package unnamed;

import kotlin.Unit;

// Cases of the merged lambda class ComposeLambdaFunction that nothing creates, moved here unchanged (whole lines, their
// lines in combine's switch, and the typed constructors that only they use): variants 0 (BoxedContent.show) and 2, the
// default (LayoutUpdater.showLabel). They are restart blocks of composables that the tree lacks; no file in src/, pending/
// or stubs/ builds ComposeLambdaFunction with their constructors (ThemeUiKt builds variant 1, ColorSwatchButton's restart).
// Out of the build (README, Not in the build).
final class ComposeLambdaFunctionUnusedCases {
    // ComposeLambdaFunction's fields that the moved cases read.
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

    public ComposeLambdaFunction(ValueSupplier4 valueSupplier4, BoxModifier boxModifier, boolean force, ColumnFormat columnFormat, int changed, int changedFlags) {
        this.variant = 0;
        this.scope = valueSupplier4;
        this.composer = boxModifier;
        this.force = force;
        this.content = columnFormat;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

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
            default:
                LayoutUpdater.showLabel(ShaderUtils.interleaveBits(changed | 1), this.changedFlags, this.scope, (ComposerHandle) obj, this.composer, (String) content, this.force);
                return unit;
        }
    }
}
