package unnamed;

/** The composition locals of the current place (Compose's CompositionLocalMap) as some files type it; {@link ComposeRef} is one. */
public interface PersistentCompositionLocalMap {
}
