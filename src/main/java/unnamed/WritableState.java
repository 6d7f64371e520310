package unnamed;

/** A mutable state (Compose's MutableState) as some files type it; {@link ComposeRef} is one. */
public interface WritableState extends MutableState, MutableValue {
    Object getValue();

    void setValue(Object value);
}
