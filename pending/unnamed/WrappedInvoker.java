package unnamed;

import unnamed.ComposeNames.ActionCallback;

import kotlin.Unit;

/**
 * Deferred call for one of three composables; kind is fixed by whichever constructor ran.
 */
public final class WrappedInvoker implements Combiner {
    public final int kind;
    public final BoxModifier owner;
    public final int count;
    public final Object payload;
    public final boolean flag;
    public final ActionCallback context;

    /**
     * flags is not stored; this constructor sets kind 0.
     */
    public WrappedInvoker(int count, int flags, ActionCallback context, BoxModifier owner, String payload, boolean flag) {
        kind = 0;
        this.owner = owner;
        this.count = count;
        this.payload = payload;
        this.flag = flag;
        this.context = context;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                String str = (String) payload;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Change flags are fixed at 1, not taken from the caller.
                int changed = ShaderUtils.interleaveBits(1);
                ColorResolver.resolve(count, changed, context, composer, owner, str, flag);
                return unit;
            }
            case 1: {
                ColumnScopeContent content = (ColumnScopeContent) payload;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Here count carries the caller's changed bits and is forced to include bit 1.
                int changed = ShaderUtils.interleaveBits(count | 1);
                LayoutPicker.LayoutPickerCard(owner, flag, context, content, composer, changed);
                return unit;
            }
            default: {
                ActionCallback callback = (ActionCallback) payload;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = ShaderUtils.interleaveBits(1);
                PickerPage.show(flag, count, context, callback, owner, composer, changed);
                return unit;
            }
        }
    }

    public WrappedInvoker(BoxModifier owner, boolean flag, ActionCallback context, ColumnScopeContent payload, int count) {
        kind = 1;
        this.owner = owner;
        this.flag = flag;
        this.context = context;
        this.payload = payload;
        this.count = count;
    }

    /**
     * flags is not stored; this constructor sets kind 2.
     */
    public WrappedInvoker(boolean flag, int count, ActionCallback context, ActionCallback payload, BoxModifier owner, int flags) {
        kind = 2;
        this.flag = flag;
        this.count = count;
        this.context = context;
        this.payload = payload;
        this.owner = owner;
    }
}
