/*
 * Contract for timestamp-based checks and scheduling calls that also take a selection adjuster.
 */
package unnamed;

public interface FrameScheduler {
    boolean isExpired(long time);

    boolean isReady(long time);

    void reset();

    boolean schedule(long time, SelectionAdjuster adjuster, int index);

    boolean tryEnqueue(long time, SelectionAdjuster adjuster);
}
