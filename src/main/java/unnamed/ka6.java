package unnamed;

/** A rounded corner shape (Compose's RoundedCornerShape) under its shrunk name; {@link ComposeRef} is one. */
public interface ka6 {
}
