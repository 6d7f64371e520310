package unnamed;

import unnamed.ComposeNames.ActionCallback;

/** The pie chart editor's colour picker dismissed (kind 21): no slice stays selected, so the picker closes. */
public final class ClearSelectionHandler implements ActionCallback {
    public final LoadingState selectedSlice;
    public final int kind;

    public ClearSelectionHandler(LoadingState selectedSlice, int kind) {
        this.selectedSlice = selectedSlice;
        this.kind = kind;
    }

    @Override
    public Object getValue2() {
        this.selectedSlice.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
