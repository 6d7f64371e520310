package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The marker a suspend function returns when it suspends (Kotlin's COROUTINE_SUSPENDED), under the
 * name some decompiled files read.
 */
public final class SuspendMarker {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private SuspendMarker() {
    }
}
