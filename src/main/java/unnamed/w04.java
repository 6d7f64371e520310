package unnamed;

/** A lifecycle under its short name; {@link ComposeRef} is one. */
public interface w04 {
}
