package unnamed;

import kotlin.coroutines.Continuation;

/* Stand-in (sign-in service, not rebuilt): the account store's load (kind 0) and clear (kind 1) steps; nothing runs them here. */
public final class PrimaryKeyProvider {
    public PrimaryKeyProvider(int arity, Continuation<?> continuation, int kind) {
    }
}
