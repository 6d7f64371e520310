package unnamed;

/** An animated value's state (Compose's State) under its shrunk name in some files; {@link ComposeRef} is one. */
public interface wz1 {
}
