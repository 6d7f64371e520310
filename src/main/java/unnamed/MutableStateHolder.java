package unnamed;

/** A state flow (kotlinx's {@code StateFlow}) as some decompiled files declare it; the value is a {@link ComposeRef}. */
public interface MutableStateHolder {
    Object getValue();

    /** Sets the value when the current one is the expected one (any, when expected is null). */
    boolean updateState(Object expected, Object value);
}
