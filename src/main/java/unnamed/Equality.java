package unnamed;

/**
 * {@link ObjectsUtil} (Kotlin's Intrinsics) under another name.
 */
public final class Equality extends ObjectsUtil {
    private Equality() {
    }
}
