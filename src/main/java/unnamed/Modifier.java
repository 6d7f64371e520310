package unnamed;

/** A modifier (Compose's {@code Modifier}) as the decompiled files declare it; the value is a {@link ComposeRef}. */
public interface Modifier {
    /** This modifier followed by the other one. */
    ComposeRef then(Object other);

    /** The empty modifier (Compose's {@code Modifier} companion) under the name IconResourceLambda reads it by. */
    Companion Companion = new Companion();

    /** The type of {@link #Companion}: the empty modifier. */
    final class Companion extends ComposeRef {
        Companion() {
            super(androidx.compose.ui.Modifier.Companion);
        }
    }
}
