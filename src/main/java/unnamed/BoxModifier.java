package unnamed;

/** A modifier (Compose's {@code Modifier}) as the decompiled files declare it; the value is a {@link ComposeRef}. */
public interface BoxModifier extends Modifier, Modifier2 {
    /** This modifier followed by the other one. */
    ComposeRef then(Object other);
}
