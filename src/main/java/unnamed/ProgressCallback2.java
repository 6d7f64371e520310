package unnamed;

/**
 * Reports progress values, then completion.
 */
public interface ProgressCallback2 {
    void onComplete();

    void onProgress(int i);
}
