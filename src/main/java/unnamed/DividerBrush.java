package unnamed;

/** A modifier (Compose's Modifier) as some files type it; {@link ComposeRef} is one. */
public interface DividerBrush {
}
