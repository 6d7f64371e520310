/*
 * Bundles a runnable scheduler, a clock and a logger, all passed to the constructor, with a map of
 * scheduled runs that starts empty for each instance.
 */
package unnamed;

import java.util.HashMap;

public final class DelayedWorkTracker {
    public static final String TAG = LogManager.tag("DelayedWorkTracker");
    public final Clock clock;
    public final Logger logger;
    public final HashMap scheduledRuns;
    public final RunnableScheduler runnableScheduler;

    public DelayedWorkTracker(RunnableScheduler scheduler, Clock clock, Logger logger) {
        runnableScheduler = scheduler;
        this.clock = clock;
        this.logger = logger;
        scheduledRuns = new HashMap();
    }
}
