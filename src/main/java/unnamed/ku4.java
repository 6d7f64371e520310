package unnamed;

/** An interaction source (Compose's MutableInteractionSource) under its shrunk name in some files; {@link ComposeRef} is one. */
public interface ku4 {
}
