package unnamed;

// Stand-in for the pie-chart library, which is not served (the infographic chart editor's preview,
// ComposeUtils2.colorPieChart, draws through it); only what the app calls, drawing a plain pie.

/** One entry of a series: a slice's value. */
public final class FloatItem {
    public final float amount;

    public FloatItem(float amount) {
        this.amount = amount;
    }
}
