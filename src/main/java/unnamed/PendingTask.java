package unnamed;

import java.util.concurrent.Executor;

/**
 * Holds information about a pending task to run on an executor.
 */
public final class PendingTask {
    /**
     * Shared sentinel whose task and executor are both null.
     */
    public static final PendingTask EMPTY = new PendingTask();

    public final Runnable task;
    public final Executor executor;

    /** Next pending task in the chain. */
    public PendingTask next;

    public PendingTask() {
        this.task = null;
        this.executor = null;
    }

    public PendingTask(Runnable runnable, Executor executor) {
        this.task = runnable;
        this.executor = executor;
    }
}
