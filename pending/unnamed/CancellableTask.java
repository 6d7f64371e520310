/*
 * Contract for a data load that can be cancelled and cleaned up and that reports through a
 * callback.
 */
package unnamed;

public interface CancellableTask {
    Class getDataClass();
    void cleanup();
    void load(JobInput jobInput, JobCallback jobCallback);
    void cancel();
    int getSourceType();
}
