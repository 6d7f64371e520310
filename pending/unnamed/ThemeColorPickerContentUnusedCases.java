package unnamed;

import kotlin.Unit;

// Cases of the merged lambda class ThemeColorPickerContent that nothing creates, moved here unchanged (whole lines,
// their lines in each switch of ThemeColorPickerContent): kinds 1.
// No file in src/, pending/ or stubs/ builds ThemeColorPickerContent with these kinds (the constructor calls build kinds
// 2, 3), nor under another name (checked: creations with these kinds and ThemeColorPickerContent's arity).
// Out of the build (README, Not in the build).
final class ThemeColorPickerContentUnusedCases {
    // ThemeColorPickerContent's fields that the moved cases read.
    public final int kind;
    public final TreeStateVM treeState;
    public final Function1 onChange;

    public final Object combine(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        switch (this.kind) {
            case 1:
                ((Integer) obj2).getClass();
                // The integer argument is only null-checked; the child is called with a fixed
                // value.
                ViewUtils3.render(this.treeState, this.onChange, composer, ShaderUtils.interleaveBits(1));
                return Unit.INSTANCE;
        } // end of the moved cases
        return null;
    }
}
