package unnamed;

/** A horizontal alignment (Compose's Alignment.Horizontal) under its short name. {@link ComposeRef} is one. */
public interface o50 {
}
