package unnamed;

import kotlin.coroutines.Continuation;

/* Stand-in (sign-in service, not rebuilt): the account store's save step; nothing runs it here. */
public final class SecondaryKeyProvider {
    public final int arity;
    public final int kind;

    public SecondaryKeyProvider(int arity, Continuation<?> continuation, int kind) {
        this.arity = arity;
        this.kind = kind;
    }
}
