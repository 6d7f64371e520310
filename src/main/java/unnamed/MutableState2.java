package unnamed;

/** A state (Compose's MutableState) as some files type it; {@link ComposeRef} is one. */
public interface MutableState2 {
    Object getValue();

    void setValue(Object value);
}
