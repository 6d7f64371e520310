package unnamed;

/** An arrangement (Compose's Arrangement) as some files type it; {@link ComposeRef} is one. */
public interface ThemeFactory {
}
