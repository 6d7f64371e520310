package unnamed;

/** An alignment (Compose's Alignment) as some files type it; {@link ComposeRef} is one. */
public interface HorizontalAlign {
}
