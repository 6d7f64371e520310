package unnamed;

/** Names that PieChartEditorScreens gives its own things, where the same name stands for another class elsewhere (it imports unnamed.ChartNames.X). */
public final class ChartNames {
    private ChartNames() {
    }

    /** A pie slice ({@link PieSliceState}) as the chart editor builds it. */
    public static final class PieSlice extends PieSliceState {
        public PieSlice(String label, double value, long color) {
            super(label, value, color);
        }
    }
}
