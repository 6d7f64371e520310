package unnamed;

/** A measure policy (Compose's {@code MeasurePolicy}) as some decompiled files declare it; the value is a {@link ComposeRef}. */
public interface BoxMeasure {
    /** The box measure policy for the alignment ({@link ColorBrush#boxPolicy}). */
    static ComposeRef measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return ColorBrush.boxPolicy(alignment, propagateMinConstraints);
    }
}
