package unnamed;

/** A column measure policy (Compose's MeasurePolicy) as some files type it; {@link ComposeRef} is one. */
public interface ColorScheme {
    /** The measure policy of a column (Compose's columnMeasurePolicy, {@link SurfaceColors}). */
    static ComposeRef boxLayout(Object arrangement, Object alignment, Object composer, int changed) {
        return SurfaceColors.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
