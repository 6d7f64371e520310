package unnamed;

import unnamed.ChartNames.PieSlice;
import unnamed.ComposeNames.ActionCallback;
import unnamed.ComposeNames.ClickHandler2;

/**
 * A tap on one slice row of the pie chart editor (PieChartEditorScreens.slicesSection): the row's
 * slice goes to the section's handler, 0 the remove handler, 1 the select handler.
 */
public final class SliceCallback implements ActionCallback {
    public final ClickHandler2 handler;
    public final PieSlice slice;
    public final int kind;

    public SliceCallback(ClickHandler2 handler, PieSlice slice, int kind) {
        this.handler = handler;
        this.slice = slice;
        this.kind = kind;
    }

    @Override
    public Object getValue2() {
        this.handler.invoke(this.slice);
        return kotlin.Unit.INSTANCE;
    }
}
