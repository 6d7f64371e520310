package unnamed;

import unnamed.ComposeNames.ActionCallback;

import kotlin.Unit;

// Cases of the merged lambda class WrappedInvoker that nothing creates, moved here unchanged (whole lines, with the
// typed constructors that only they use): kinds 0 and 2, the restart blocks of two composables that are not in the
// tree (ColorResolver.resolve(count, changed, context, composer, owner, text, flag) and PickerPage.show); no file in
// src/, pending/ or stubs/ calls those constructors. Kind 1 (LayoutPicker.LayoutPickerCard's restart block) stays.
// Out of the build (README, Not in the build).
final class WrappedInvokerUnusedCases {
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
