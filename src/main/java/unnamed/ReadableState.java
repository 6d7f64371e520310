package unnamed;

/** A value that can be read (Compose's {@code State}), under the name the decompiled files use. */
public interface ReadableState {
    Object getValue();

    /** A new state holding the value (Compose's mutableStateOf), as ContentLambda's settings remember it. */
    static ComposeRef create(Object value) {
        return StateHelpers.mutableStateOf(value);
    }
}
