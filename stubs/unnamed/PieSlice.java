package unnamed;

// Stand-in for the pie-chart library, which is not served (the infographic chart editor's preview,
// ComposeUtils2.colorPieChart, draws through it); only what the app calls, drawing a plain pie.

/** One slice's look: its fill and its label (the bits of defaults mark the arguments left at their defaults). */
public final class PieSlice {
    public final SolidFill fill;
    public final Object label;

    public PieSlice(SolidFill fill, Object label, int defaults) {
        this.fill = fill;
        this.label = label;
    }
}
