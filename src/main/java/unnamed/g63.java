package unnamed;

/** A shape (Compose's Shape) under its short name. {@link ComposeRef} is one. */
public interface g63 {
}
