package unnamed;

/** An interaction source (Compose's MutableInteractionSource) as some files type it; {@link ComposeRef} is one. */
public interface InteractionState {
}
