/*
 * A cancellation exception that records the job it came from; equality, hashing and text all treat
 * a null job as NonCancellableJob.INSTANCE, and no stack trace is ever captured.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {
    /**
     * Being transient, the job comes back null after deserialization, which the other methods then
     * treat as NonCancellableJob.INSTANCE.
     */
    public final transient JobRef job;

    public JobCancellationException(String message, Throwable cause, JobRef job) {
        super(message);
        this.job = job;
        // The cause is set only when non-null, so a null cause leaves it unset rather than fixing
        // it to null.
        if(cause != null) {
            this.initCause(cause);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal when message, job and cause all match; because null maps to INSTANCE, a null job
        // equals an explicit NonCancellableJob.INSTANCE job.
        if(obj != this) {
            if(obj instanceof JobCancellationException) {
                JobCancellationException other = (JobCancellationException) obj;
                if(ObjectsUtil.areEqual(other.getMessage(), this.getMessage())) {
                    Object otherJob = other.job;
                    Object otherKey = otherJob == null ? NonCancellableJob.INSTANCE : otherJob;
                    Object ownJob = this.job;
                    if(ObjectsUtil.areEqual(otherKey, ownJob == null ? NonCancellableJob.INSTANCE : ownJob) && ObjectsUtil.areEqual(other.getCause(), this.getCause())) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override  // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        // The trace is always empty, so constructing one never walks the stack.
        this.setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final int hashCode() {
        String message = this.getMessage();
        // This throws NullPointerException for a null message, so hashCode needs a message while
        // equals does not.
        message.getClass();
        // Combines as (messageHash * 31 + jobHash) * 31 + causeHash, with 0 when there is no
        // cause.
        int hash = message.hashCode() * 0x1F;
        Object job = this.job;
        int withJob = ((job == null ? NonCancellableJob.INSTANCE : job).hashCode() + hash) * 0x1F;
        Throwable cause = this.getCause();
        return withJob + (cause != null ? cause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return super.toString() + "; job=" + (this.job == null ? NonCancellableJob.INSTANCE : this.job);
    }
}
