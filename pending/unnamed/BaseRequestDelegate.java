/*
 * Wraps a job in a request delegate whose start, complete and onDestroy hooks do nothing, so only
 * equality, hashing and the string form depend on the job.
 */
package unnamed;

import kotlin.Unit;

/**
 * Equality and hash use only the job, so two delegates wrapping the same job are equal.
 */
public final class BaseRequestDelegate implements RequestDelegate {
    public final Job job;

    public BaseRequestDelegate(Job job) {
        this.job = job;
    }

    @Override
    public final void start() {
    }

    @Override
    public final Object execute(SuspendingCallWrapper continuation) {
        // Returns Unit at once without suspending, so the continuation is never touched.
        return Unit.INSTANCE;
    }

    @Override
    public final void complete() {
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof BaseRequestDelegate) {
            Job otherJob = ((BaseRequestDelegate) other).job;
            if (this.job.equals(otherJob)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Delegates to the job's hash so that delegates equal by job also hash alike.
        return this.job.hashCode();
    }

    @Override
    public final String toString() {
        return "BaseRequestDelegate(job=" + this.job + ')';
    }
}
