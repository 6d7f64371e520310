package unnamed;

/** In ThrowHelper: wraps a text as a value (a TagSpan). */
public interface ValueWrapper2 {
    Object wrapString(String text);
}
