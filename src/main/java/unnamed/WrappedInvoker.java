package unnamed;

import unnamed.ComposeNames.ActionCallback;

import kotlin.Unit;

/**
 * Deferred call for one of three composables; kind is fixed by whichever constructor ran. Kinds 0 and 2 (the
 * restart blocks of ColorResolver.resolve's and PickerPage.show's composables, which are not in the tree, so nothing
 * creates them) lie in WrappedInvokerUnusedCases.java (picker).
 */
public final class WrappedInvoker implements Combiner {
    public final int kind;
    public final BoxModifier owner;
    public final int count;
    public final Object payload;
    public final boolean flag;
    public final ValueSupplier4 context;

    @Override
    public final Object combine(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (kind) {
            case 1: {
                ColumnScopeContent content = (ColumnScopeContent) payload;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Here count carries the caller's changed bits and is forced to include bit 1.
                int changed = ShaderUtils.interleaveBits(count | 1);
                LayoutPicker.LayoutPickerCard(owner, flag, context, content, composer, changed);
                return unit;
            }
            default:
                throw new IllegalStateException("no kind " + kind);
        }
    }

    public WrappedInvoker(BoxModifier owner, boolean flag, ValueSupplier4 context, ColumnFormat payload, int count) {
        kind = 1;
        this.owner = owner;
        this.flag = flag;
        this.context = context;
        this.payload = payload;
        this.count = count;
    }
}
