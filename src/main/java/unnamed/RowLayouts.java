package unnamed;

/** The measure policy of a row (Compose's {@code rowMeasurePolicy}) under the names some files call. */
public class RowLayouts {
    public static ComposeRef rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return ButtonColors.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ComposeRef rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ComposeRef measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ComposeRef measure(Object arrangement, Object alignment, Object composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
