package unnamed;

/** A modifier (Compose's {@code Modifier}) as the decompiled files declare it; the value is a {@link ComposeRef}. */
public interface UiModifier extends Modifier, Modifier2 {
    /** The empty modifier (Modifier's companion) under the name TodoScreenLambda reads it by. */
    ComposeRef BASE = ModifierSource.EMPTY;

    /** This modifier followed by the other one. */
    ComposeRef then(Object other);
}
