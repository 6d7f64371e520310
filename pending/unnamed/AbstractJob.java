package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;

/**
 * Job bound to a context, by default its completion's. The context may be null, but reading it
 * through getContext2 then throws.
 */
public abstract class AbstractJob extends Continuation2 {
    public final ChainableModifier context;
    public transient Continuation parentJob;

    public AbstractJob(Continuation completion) {
        this(completion, completion != null ? completion.getContext2() : null);
    }

    @Override
    public ChainableModifier getContext2() {
        ChainableModifier chainableModifier = this.context;
        Objects.requireNonNull(chainableModifier);
        return chainableModifier;
    }

    public AbstractJob(Continuation completion, ChainableModifier context) {
        super(completion);
        this.context = context;
    }

    @Override
    public void cancelInternal() {
        Continuation continuation = this.parentJob;
        if (continuation != null && continuation != this) {
            // The dispatcher must be in the context. It is resolved, and the call throws if it is
            // missing, even though its value goes unused.
            CoroutineDispatcher coroutineDispatcher = (CoroutineDispatcher) Objects.requireNonNull(getContext2().resolve(CacheCleaner2.KEY));
            SafeContinuation safeContinuation = (SafeContinuation) continuation;
            AtomicReferenceFieldUpdater stateUpdater = SafeContinuation.stateUpdater;
            // spin until the continuation's state is decided
            while (stateUpdater.get(safeContinuation) == CoroutineState.UNDECIDED) {
            }
            Object it = stateUpdater.get(safeContinuation);
            CancellableContinuation cancellableContinuation = it instanceof CancellableContinuation ? (CancellableContinuation) it : null;
            if (cancellableContinuation != null) {
                cancellableContinuation.release();
            }
        }
        this.parentJob = EmptyHolder.INSTANCE;
    }
}
