/*
 * Wraps a coroutine context so it can act as a CoroutineScope and be closed with
 * try-with-resources; close hands the context to WorkStatusChecker.cancel with a null cause.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class AutoCloseableHolder implements AutoCloseable, CoroutineScope {
    public final ChainableModifier handle;

    public AutoCloseableHolder(ChainableModifier chainableModifier) {
        chainableModifier.getClass();
        this.handle = chainableModifier;
    }

    @Override
    public final ChainableModifier getCoroutineContext() {
        return this.handle;
    }

    @Override
    public final void close() {
        WorkStatusChecker.cancel(this.handle, null);
    }
}
