package unnamed;

/**
 * {@link ObjectsUtil} (Kotlin's Intrinsics) under another name.
 */
public final class ObjectUtils extends ObjectsUtil {
    private ObjectUtils() {
    }
}
