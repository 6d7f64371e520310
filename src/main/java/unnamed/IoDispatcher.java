package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx's IO dispatcher (Dispatchers.IO) under the names the decompiled files read it by.
 */
public final class IoDispatcher {
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();
    public static final CoroutineDispatcher IO = INSTANCE;
    public static final CoroutineDispatcher instance = INSTANCE;
    public static final CoroutineDispatcher dispatcher = INSTANCE;
    public static final CoroutineDispatcher shared = INSTANCE;
    public static final CoroutineDispatcher safeDeferDispatcher = INSTANCE;

    private IoDispatcher() {
    }
}
