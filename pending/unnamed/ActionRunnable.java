/*
 * Wraps a task as a Runnable: kind 0 runs the task, and any other kind, such as 1 or -1, cancels
 * it.
 */
package unnamed;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Task task;

    public ActionRunnable(Task task, int kind) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.task.execute();
                break;
            default:
                this.task.cancel();
                break;
        }
    }
}
