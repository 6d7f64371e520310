package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * A coroutine scope over a given context (kotlinx.coroutines' ContextScope), the type the
 * decompiled files keep their own scopes in.
 */
public class CoroutineScope2 implements CoroutineScope {
    public final CoroutineContext coroutineContext;

    public CoroutineScope2(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }
}
