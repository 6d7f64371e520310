package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's SuspendLambda under the obfuscated name the decompiled files extend, whose create is
 * {@code m} and invokeSuspend {@code p} (invoke is ix2's {@code k}).
 */
public abstract class s87 extends CountedBase {
    public s87(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation m(Continuation completion, Object value);

    public abstract Object p(Object result);

    @Override
    public Continuation create(Continuation completion, Object value) {
        return m(completion, value);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return p(result);
    }
}
