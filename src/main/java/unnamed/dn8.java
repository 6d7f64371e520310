package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Kotlin's coroutine intrinsics under their obfuscated name: c = intercepted. */
public final class dn8 {
    private dn8() {
    }

    public static Continuation c(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
