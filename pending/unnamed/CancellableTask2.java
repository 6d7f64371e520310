/*
 * Contract for a pending task: it reports whether it is done, checks itself against a
 * TaskCallback, applies to give an ApplyResult, and can be cancelled.
 */
package unnamed;

public interface CancellableTask2 {

    public abstract boolean isDone();

    public abstract boolean matches(TaskCallback task);

    public abstract ApplyResult apply();

    public abstract void cancel();
}
