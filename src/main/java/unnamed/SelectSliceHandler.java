package unnamed;

import unnamed.ChartNames.PieSlice;
import unnamed.ComposeNames.ClickHandler2;

/**
 * The colour the pie chart editor's colour picker confirms (kind 17): it becomes the selected
 * slice's colour, and the selection (which keeps the picker open) is cleared.
 */
public final class SelectSliceHandler implements ClickHandler2 {
    public final int kind;
    public final PieSlice selected;
    public final LoadingState selectedSlice;

    public SelectSliceHandler(int kind, PieSlice selected, LoadingState selectedSlice) {
        this.kind = kind;
        this.selected = selected;
        this.selectedSlice = selectedSlice;
    }

    @Override
    public Object invoke(Object color) {
        // The slice keeps its colour boxed, as the editor reads it.
        Object boxed = color instanceof Number ? new ComposableSingletons(((Number) color).longValue()) : color;
        this.selected.colorState.setValue(boxed);
        this.selectedSlice.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
