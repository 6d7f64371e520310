package unnamed;

/** The scope of a box's children (Compose's {@code BoxScope}) as some decompiled files declare it. */
public interface ModifierProvider extends BoxScopeImpl {
    /** The modifier that places the child at the alignment inside the box. */
    Modifier2 applyTo(Modifier2 modifier, AlignmentSpec alignment);
}
