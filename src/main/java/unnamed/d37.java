package unnamed;

/** A composition local (Compose's ProvidableCompositionLocal) under its shrunk name in some files; {@link ComposeRef} is one. */
public interface d37 {
}
