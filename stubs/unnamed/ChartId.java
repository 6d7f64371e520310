package unnamed;

// Stand-in for the pie-chart library, which is not served (the infographic chart editor's preview,
// ComposeUtils2.colorPieChart, draws through it); only what the app calls, drawing a plain pie.

/** A chart's identity: a 128-bit id in two halves; all zero is the shared NIL id. */
public final class ChartId {
    public static final ChartId NIL = new ChartId(0L, 0L);
    public final long mostSignificantBits;
    public final long leastSignificantBits;

    public ChartId(long mostSignificantBits, long leastSignificantBits) {
        this.mostSignificantBits = mostSignificantBits;
        this.leastSignificantBits = leastSignificantBits;
    }
}
