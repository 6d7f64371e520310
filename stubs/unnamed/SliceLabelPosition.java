package unnamed;

// Stand-in for the pie-chart library, which is not served (the infographic chart editor's preview,
// ComposeUtils2.colorPieChart, draws through it); only what the app calls, drawing a plain pie.

/** Where a slice's label stands; the plain pie draws none. */
public enum SliceLabelPosition {
    DEFAULT
}
