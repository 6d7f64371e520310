package unnamed;

/** A horizontal alignment (Compose's Alignment.Horizontal) as some files type it; {@link ComposeRef} is one. */
public interface HorizontalBias {
}
