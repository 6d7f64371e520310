package unnamed;

/** A modifier (Compose's Modifier) under its short name; {@code e} chains another one (Modifier.then). {@link ComposeRef} is one. */
public interface br4 {
    ComposeRef e(Object other);
}
