package unnamed;

/** A measure policy (Compose's {@code MeasurePolicy}) as some decompiled files declare it; the value is a {@link ComposeRef}. */
public interface BoxMeasure {
}
