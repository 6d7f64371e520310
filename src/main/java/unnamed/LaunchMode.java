package unnamed;

import kotlinx.coroutines.CoroutineStart;

/**
 * kotlinx.coroutines' {@code CoroutineStart} values under the names some decompiled files use
 * ({@link StartMode} is the same under one more name).
 */
public class LaunchMode {
    public static final CoroutineStart DEFAULT = CoroutineStart.DEFAULT;
    public static final CoroutineStart LAZY = CoroutineStart.LAZY;
    public static final CoroutineStart ATOMIC = CoroutineStart.ATOMIC;
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    LaunchMode() {
    }
}
