package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx.coroutines' default (CPU) dispatcher, under the names some decompiled files read.
 */
public final class DispatchersDefaultHolder {
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();
    public static final CoroutineDispatcher instance = DEFAULT;

    private DispatchersDefaultHolder() {
    }
}
