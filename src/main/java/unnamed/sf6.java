package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.SafeContinuation;

/**
 * Kotlin's SafeContinuation (the continuation of suspendCoroutine) under its obfuscated name:
 * f = resumeWith, a = getOrThrow (the result when it came at once, else the suspended marker).
 */
public final class sf6 implements Continuation {
    private final SafeContinuation safe;

    public sf6(Continuation delegate, Object initialResult) {
        this.safe = new SafeContinuation(delegate, initialResult);
    }

    @Override
    public CoroutineContext getContext() {
        return safe.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        safe.resumeWith(result);
    }

    public void f(Object result) {
        safe.resumeWith(result);
    }

    public Object a() {
        return safe.getOrThrow();
    }
}
