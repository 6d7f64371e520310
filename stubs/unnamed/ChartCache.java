package unnamed;

// Stand-in for the pie-chart library, which is not served (the infographic chart editor's preview,
// ComposeUtils2.colorPieChart, draws through it); only what the app calls, drawing a plain pie.

/** The chart's drawing cache (its size hint and whether it is shared); the plain pie keeps nothing in it. */
public final class ChartCache {
    public ChartCache(int size, boolean shared) {
    }
}
