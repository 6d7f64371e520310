/*
 * Job that is always active and never cancelled. cancel does nothing. Completion and child
 * registrations ignore their argument and return the shared no-op handle. start reports false.
 * Asking for a cancellation exception throws, and so does join, because this job never completes.
 * One shared instance exists, keyed with PluginHelper.typeTwo.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class NonCancellableJob extends ContextElementBase implements Job {
    public static final NonCancellableJob instance = new NonCancellableJob(PluginHelper.typeTwo);

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final DisposableHandle invokeOnCompletion(CompletionCallback handler) {
        return NoOpHandle.INSTANCE;
    }

    @Override
    public final Object join(AbstractJob continuation) {
        // join throws rather than suspend, since waiting on this job would never end.
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }

    @Override
    public final DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, ActionDispatcher4 handler) {
        return NoOpHandle.INSTANCE;
    }

    @Override
    public final CancellationException getCancellationException() {
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final ChildHandle attachChild(ChildTask child) {
        return NoOpHandle.INSTANCE;
    }

    @Override
    public final boolean start() {
        return false;
    }

    public NonCancellableJob(ArrangementHolder key) {
        super(key);
    }
}
