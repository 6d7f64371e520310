package unnamed;

/** A measure policy (Compose's {@code MeasurePolicy}) as some decompiled files declare it. */
public interface ButtonPainter {
}
