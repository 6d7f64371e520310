package unnamed;

/** An alignment (Compose's Alignment) under its short name. {@link ComposeRef} is one. */
public interface q50 {
}
