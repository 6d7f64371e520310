package unnamed;

import unnamed.ComposeNames.ClickHandler2;

/** The pie chart editor's slice selection (kind 26): the tapped slice becomes the selected one. */
public final class SelectSliceAction implements ClickHandler2 {
    public final LoadingState selectedSlice;
    public final int kind;

    public SelectSliceAction(LoadingState selectedSlice, int kind) {
        this.selectedSlice = selectedSlice;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object slice) {
        this.selectedSlice.setValue(slice);
        return kotlin.Unit.INSTANCE;
    }
}
