package unnamed;

/** A shape (Compose's Shape) as some files type it; {@link ComposeRef} is one. */
public interface Shape {
}
