package unnamed;

// Stand-in for the pie-chart library, which is not served (the infographic chart editor's preview,
// ComposeUtils2.colorPieChart, draws through it); only what the app calls, drawing a plain pie.

/** The chart's selection (nothing is selected in the plain pie). */
public final class ChartSelection {
}
