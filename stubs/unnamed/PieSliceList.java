package unnamed;

import java.util.List;

// Stand-in for the pie-chart library, which is not served (the infographic chart editor's preview,
// ComposeUtils2.colorPieChart, draws through it); only what the app calls, drawing a plain pie.

/** The slices' looks, in order; a chart with more values than looks repeats them from the first. */
public final class PieSliceList {
    public final List<PieSlice> slices;

    public PieSliceList(List<PieSlice> slices) {
        this.slices = slices;
    }

    /** The look of the slice at the index. */
    public PieSlice get(int index) {
        return slices.get(index % slices.size());
    }
}
