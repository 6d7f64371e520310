package unnamed;

/**
 * Row and column measure policies under the names some files call: row, measure and
 * rememberColumnPolicy take a horizontal arrangement and a vertical alignment (a row), policy a
 * vertical arrangement and a horizontal alignment (a column).
 */
public class ColumnMeasure {
    public static ComposeRef row(Object arrangement, Object alignment, Object composer, int changed) {
        return RowLayouts.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ComposeRef measure(Object arrangement, Object alignment, Object composer, int changed) {
        return RowLayouts.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ComposeRef rememberColumnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowLayouts.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ComposeRef policy(Object arrangement, Object alignment, Object composer, int changed) {
        return SurfaceColors.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
