package unnamed;

/** The view configuration (Compose's ViewConfiguration) under its shrunk name in some files; {@link ComposeRef} is one. */
public interface v43 {
}
