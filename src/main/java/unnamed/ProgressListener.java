package unnamed;

/**
 * A callback receiving a current amount and a total, both as long values.
 */
public interface ProgressListener {
    void onProgress(long current, long total);
}
