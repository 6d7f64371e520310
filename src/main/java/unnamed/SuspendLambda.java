package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend lambda of the given arity ({@link CountedBase} under the name some decompiled files
 * extend).
 */
public abstract class SuspendLambda extends CountedBase {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
