package unnamed;

/** A marker type of function and state values that the decompiled files use. */
public interface ValueSource {
}
