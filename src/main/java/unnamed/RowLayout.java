package unnamed;

/** The row measure policies ({@link ButtonColors}) under more names. */
public class RowLayout extends ButtonColors {
    public static ComposeRef policy(Object arrangement, Object alignment, Object composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ComposeRef measureRow(Object arrangement, Object alignment, Object composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
