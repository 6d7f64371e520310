package unnamed;

/** A shape or corner size (Compose's Shape) as some files type it; {@link ComposeRef} is one. */
public interface CornerSize {
}
