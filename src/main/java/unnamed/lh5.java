package unnamed;

/** A painter (Compose's Painter) under its shrunk name in some files; {@link ComposeRef} is one. */
public interface lh5 {
}
