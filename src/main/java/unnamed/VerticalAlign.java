package unnamed;

/** A vertical alignment (Compose's Alignment.Vertical) as some files type it; {@link ComposeRef} is one. */
public interface VerticalAlign {
}
