package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * {@link ObjectsUtil} (Kotlin's Intrinsics) under another name, with the two forms only its
 * callers write.
 */
public final class ObjectEquality extends ObjectsUtil {
    private ObjectEquality() {
    }

    public static boolean f(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void failUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
