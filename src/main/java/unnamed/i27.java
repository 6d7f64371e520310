package unnamed;

/** A state (Compose's State) under its short name. {@link ComposeRef} is one. */
public interface i27 {
    Object getValue();
}
