package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The confirm of the colour picker (ColorPickerComposable: kind 1 the dialog's confirm button, kind 2 the picker
 * card's Done): the selected colour (the dialog's state) goes to the colour callback.
 */
public final class ConfirmColorAction implements ValueSupplier4 {
    public final Function1 onSelect;
    public final MutableState state;
    public final int kind;

    public ConfirmColorAction(Function1 onSelect, MutableState state, int kind) {
        this.onSelect = onSelect;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object getValue2() {
        onSelect.invoke(state.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
