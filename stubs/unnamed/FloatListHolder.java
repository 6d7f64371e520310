package unnamed;

import java.util.List;

// Stand-in for the pie-chart library, which is not served (the infographic chart editor's preview,
// ComposeUtils2.colorPieChart, draws through it); only what the app calls, drawing a plain pie.

/** A series being built: its entries (FloatItem), which the app's series block (StateSetter 27) sets. */
public final class FloatListHolder {
    public List values;
}
