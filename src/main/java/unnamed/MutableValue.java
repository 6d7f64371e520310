package unnamed;

/** A state (Compose's State) as some files type it; {@link ComposeRef} is one. */
public interface MutableValue extends MutableState, StateCell {
    Object getValue();
}
