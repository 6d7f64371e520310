package unnamed;

/** A modifier (Compose's {@code Modifier}) as the decompiled files declare it; the value is a {@link ComposeRef}. */
public interface ModifierChain extends Modifier {
    /** This modifier followed by the other one. */
    ComposeRef then(Object other);
}
