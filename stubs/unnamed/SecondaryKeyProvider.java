package unnamed;

import kotlin.coroutines.Continuation;

/* Stand-in (sign-in service, not rebuilt): the account store's save step; nothing runs them here. */
public final class SecondaryKeyProvider {
    public SecondaryKeyProvider(int arity, Continuation<?> continuation, int kind) {
    }
}
