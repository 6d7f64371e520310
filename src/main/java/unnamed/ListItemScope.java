package unnamed;

/** The receiver scope of a content that knows its constraints (Compose's BoxWithConstraintsScope) as some files type it; {@link ComposeRef} is one. */
public interface ListItemScope {
    float maxWidth();
}
