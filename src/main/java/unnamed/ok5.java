package unnamed;

/** The composition-local map (Compose's CompositionLocalMap) under its short name. {@link ComposeRef} is one. */
public interface ok5 {
}
