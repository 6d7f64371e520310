package unnamed;

/** The fill-max-size modifier (Compose's Modifier) as some files type it; {@link ComposeRef} is one. */
public interface FillSizeModifier {
}
