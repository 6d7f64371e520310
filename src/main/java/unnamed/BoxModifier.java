package unnamed;

/** A modifier (Compose's {@code Modifier}) as the decompiled files declare it; the value is a {@link ComposeRef}. */
public interface BoxModifier extends Modifier, Modifier2 {
    /** This modifier followed by the other one. */
    ComposeRef then(Object other);

    /** A brush background (Compose's {@code Modifier.background(brush, shape, alpha)}; mask bit 2: a rectangle, bit 4: alpha 1). */
    static ComposeRef background(Object modifier, Object brush, Object shape, int mask) {
        return BackgroundModifiers.gradient(modifier, brush, (mask & 2) != 0 ? null : shape);
    }
}
