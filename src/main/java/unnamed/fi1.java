package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** Kotlin's coroutine markers under their obfuscated holder name. */
public final class fi1 {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
    public static final CoroutineSingletons UNDECIDED = CoroutineSingletons.UNDECIDED;

    private fi1() {
    }
}
