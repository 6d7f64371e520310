package unnamed;

/** A mutable state (Compose's MutableState) under its short name. {@link ComposeRef} is one. */
public interface kv4 extends MutableState, i27 {
    Object getValue();

    void setValue(Object value);
}
