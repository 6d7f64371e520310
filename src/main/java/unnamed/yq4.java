package unnamed;

/** The modifier type under another short name; {@code b} is the empty modifier (Compose's Modifier companion). {@link ComposeRef} is one. */
public interface yq4 {
    ComposeRef b = ComposeRef.box(androidx.compose.ui.Modifier.Companion);
}
