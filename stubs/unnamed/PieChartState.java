package unnamed;

// Stand-in for the pie-chart library, which is not served (the infographic chart editor's preview,
// ComposeUtils2.colorPieChart, draws through it); only what the app calls, drawing a plain pie.

/** The pie chart's state: the slices' looks, label position, style and selection, with its cache and id. */
public final class PieChartState {
    public final PieSliceList slices;
    public final SliceLabelPosition labelPosition;
    public final ChartStyle style;
    public final ChartSelection selection;
    public final ChartCache cache;
    public final ChartId id;

    public PieChartState(PieSliceList slices, SliceLabelPosition labelPosition, ChartStyle style, ChartSelection selection, ChartCache cache, ChartId id) {
        this.slices = slices;
        this.labelPosition = labelPosition;
        this.style = style;
        this.selection = selection;
        this.cache = cache;
        this.id = id;
    }
}
