package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * kotlinx.coroutines' IO dispatcher ({@link IoDispatcher}) under the names some files read.
 */
public final class DispatcherKey {
    public static final CoroutineDispatcher IO = IoDispatcher.INSTANCE;
    public static final CoroutineDispatcher instance = IoDispatcher.INSTANCE;

    private DispatcherKey() {
    }
}
