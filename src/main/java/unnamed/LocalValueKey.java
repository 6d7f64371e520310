package unnamed;

/** A composition local (Compose's CompositionLocal) as some files type it; {@link ComposeRef} is one. */
public interface LocalValueKey {
}
