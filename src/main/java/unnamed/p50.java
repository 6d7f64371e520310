package unnamed;

/** A vertical alignment (Compose's Alignment.Vertical) under its short name. {@link ComposeRef} is one. */
public interface p50 {
}
