/*
 * A timed task that, when run, resumes the held continuation on the stored event loop. The
 * constructor's long goes to TimedTask, and toString appends the continuation.
 */
package unnamed;

public final class ScheduledAction extends TimedTask {
    public final PendingContinuation owner;
    public final EventLoopBase task;

    public ScheduledAction(EventLoopBase eventLoop, long j, PendingContinuation continuation) {
        super(j);
        this.task = eventLoop;
        this.owner = continuation;
    }

    @Override
    public final void run() {
        this.owner.resumeOn(this.task);
    }

    @Override
    public final String toString() {
        return super.toString() + this.owner;
    }
}
