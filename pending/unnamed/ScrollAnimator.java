/*
 * Keeps at most one update job running for a scroll animation. scheduleUpdate launches a
 * SchedulerLackListener on this animator, passing DispatcherKey.shared, unless state and direction
 * are both -1 or the stored job is still active. cancelUpdate cancels an active job and clears the
 * field, so the next schedule starts a new job.
 */
package unnamed;

public final class ScrollAnimator {
    public int direction;
    public int state;
    public WorkerHandle updateJob;
    public ArgumentSwitchFunction timer;
    public long startTime;
    public float speed;

    public final void scheduleUpdate() {
        if (this.state == -1 && this.direction == -1) {
            return;
        }
        CancellableHandle existing = this.updateJob;
        if (existing != null && existing.isActive()) {
            return;
        }
        DispatcherBase defaultDispatcher = GeneralInstance.dispatcher;
        DispatcherKey dispatcher = DispatcherKey.shared;
        SchedulerLackListener updateTask = new SchedulerLackListener(this, null, 5);
        this.updateJob = CoroutineBuilders.launch(EmptyLocalScope.instance, dispatcher, null, updateTask, 2);
    }

    public final void cancelUpdate() {
        CancellableHandle existingJob = this.updateJob;
        if (existingJob != null && existingJob.isActive()) {
            CancellableHandle currentJob = this.updateJob;
            if (currentJob != null) {
                currentJob.cancel(null);
            }
            this.updateJob = null;
        }
    }
}
