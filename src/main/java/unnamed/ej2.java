package unnamed;

/** A modifier (Compose's Modifier) under another short name. {@link ComposeRef} is one. */
public interface ej2 {
}
