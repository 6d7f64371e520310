package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.ComposeNames.ComposeUtils;

// Cases of ColorPickerComposable that nothing creates, moved here unchanged (whole lines, their lines in the switch of
// combine): mode 0 (the picker wrapped in an alert dialog). Only the constructor (ValueSupplier4, Function1,
// MutableState) sets mode 0, and no file in src/, pending/ or stubs/ calls it (the pie chart editor's colour dialog
// builds mode 1, its picker card; checked: every new ColorPickerComposable). Out of the build (README, Not in the build).
final class ColorPickerComposableUnusedCases {
    // ColorPickerComposable's fields that the moved case reads.
    public final int mode;
    public final Function1 onSelect;
    public final ValueSupplier4 onClose;
    public final MutableState colorState;

    public final Object combine(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        PluginHelper pluginHelper = ComposerConstants.EMPTY;
        Function1 function1 = this.onSelect;
        MutableState mutableState = this.colorState;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // The confirm action is rebuilt when the select callback changes, so it always
                    // calls the current one.
                    boolean selectChanged = composer.f(function1);
                    Object confirmAction = composer.P();
                    if (selectChanged || confirmAction == pluginHelper) {
                        confirmAction = new ConfirmColorAction(function1, mutableState, 1);
                        composer.k0(confirmAction);
                    }
                    ValueSupplier4 onConfirm = (ValueSupplier4) confirmAction;
                    // The dialog body reads the shared color state, so a swatch tap recomposes the
                    // body without rebuilding the dialog.
                    ComposableLambda content = ComposeUtils.rememberTransitionState(409795596, true, new DialogBodyLambda(mutableState, 11), composer);
                    IsDarkTheme.alertDialog(null, null, this.onClose, onConfirm, null, DialogStyles.DEFAULT, content, composer, 1769472, 19);
                } else {
                    composer.V();
                }
                return unit;
        } // end of the moved cases
        return null;
    }
}
