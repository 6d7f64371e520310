package unnamed;

/** Window insets (Compose's WindowInsets) under its shrunk name in some files; {@link ComposeRef} is one. */
public interface kj {
}
