package unnamed;

/**
 * {@link ObjectsUtil} (Kotlin's Intrinsics) under another name.
 */
public final class EqualityUtils extends ObjectsUtil {
    private EqualityUtils() {
    }
}
