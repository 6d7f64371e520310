package unnamed;

/** Window insets (Compose's WindowInsets) as some files type it; {@link ComposeRef} is one. */
public interface InsetsValue {
}
