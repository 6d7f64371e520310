package unnamed;

/** A modifier (Compose's {@code Modifier}) as some decompiled files declare it; the value is a {@link ComposeRef}. */
public interface EmptyModifier extends BoxModifier {
    /** The empty modifier (Compose's {@code Modifier} companion). */
    ComposeRef INSTANCE = ComposeRef.box(androidx.compose.ui.Modifier.Companion);
}
