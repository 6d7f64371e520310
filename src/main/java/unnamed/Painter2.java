package unnamed;

/** A painter (Compose's Painter) as some files type it; {@link ComposeRef} is one. */
public interface Painter2 {
}
