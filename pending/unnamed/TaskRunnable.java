/*
 * Scheduled task that wraps a plain Runnable: run delegates to it, while the time and blocking
 * flag passed in are kept by the superclass.
 */
package unnamed;

public final class TaskRunnable extends ScheduledTask {
    public final Runnable task;

    public TaskRunnable(Runnable runnable, long time, boolean isBlocking) {
        super(time, isBlocking);
        this.task = runnable;
    }

    @Override
    public final void run() {
        this.task.run();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Task[");
        Runnable task = this.task;
        // Produces Task[class simple name@identity hex, timestamp, Blocking or Non-blocking] from
        // the wrapped runnable and the inherited fields.
        return builder.append(task.getClass().getSimpleName()).append('@').append(MiscUtils2.identityHex(task)).append(", ").append(this.timestamp)
                .append(", ").append(this.blocking ? "Blocking" : "Non-blocking").append(']').toString();
    }
}
