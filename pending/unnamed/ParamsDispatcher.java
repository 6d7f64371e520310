/*
 * Function object that calls one of two composable drawing functions again with stored arguments
 * and returns unit. Kind 0 treats the target as a string and draws course progress, and any other
 * kind treats it as a modifier and draws a box item. Both paths pass the two ints and the block as
 * stored.
 */
package unnamed;

import kotlin.Unit;

public final class ParamsDispatcher implements Combiner {
    public final Object target;
    public final int arg1;
    public final int arg2;
    public final ValueSupplier4 block;
    public final int flags;
    public final int kind;

    public ParamsDispatcher(Object target, int arg1, int arg2, ValueSupplier4 block, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.block = block;
        this.flags = flags;
    }

    @Override
    public final Object combine(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = UnitValue.INSTANCE;
        int flags = this.flags;
        Object target = this.target;
        switch (kind) {
            case 0: {
                String str = (String) target;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).intValue();
                // flags | 1 sets the lowest bit before the update, so stored flags of 6 reach the
                // helper as 7.
                int updatedFlags = ShaderUtils.updateChangedFlags(flags | 1);
                CourseComposablesKt.drawCourseProgress(str, this.arg1, this.arg2, this.block, composer, updatedFlags);
                return unit;
            }
            default: {
                BoxModifier boxModifier = (BoxModifier) target;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).intValue();
                int updatedFlags = ShaderUtils.updateChangedFlags(flags | 1);
                ComposeHelpersKt.drawBoxItem(boxModifier, this.arg1, this.arg2, this.block, composer, updatedFlags);
                return unit;
            }
        }
    }
}
