package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Compose's layout node companion ({@code ComposeUiNode.Companion}) as some files read it. */
public class MeasurePolicies {
    public static final Object instance = ComposeUiNode.Companion;
    public static final Object defaults = instance;
    public static final Object DEFAULT = instance;
    public static final Object companion = instance;
    public static final Object COMPANION = instance;
    public static final Object NODE = instance;

    /**
     * The pie chart as ComposeUtils2.colorPieChart calls it: its state, model and modifier, then three options of the
     * chart library's host (none is used by the plain pie), the composer and the changed flags. The library is not
     * served: the stand-in PieChartHost (stubs/unnamed) draws it.
     */
    public static void pieChart(Object state, Object model, Object modifier, Object option1, boolean option2, Object option3, Object composer, int changed) {
        PieChartHost.draw(state, model, modifier, composer);
    }
}
