package unnamed;

/** An icon's painter (Compose's Painter) as some files type it; {@link ComposeRef} is one. */
public interface IconPainter extends lh5 {
}
