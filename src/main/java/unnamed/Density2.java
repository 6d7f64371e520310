package unnamed;

/** A measure policy (Compose's {@code MeasurePolicy}) as the decompiled files declare it. */
public interface Density2 {
}
