package unnamed;

/**
 * The one place where the recorder's service ({@code RecordService}) finds the screen's listeners
 * (RecorderFragment sets them): the start of a recording, its failure and the input level.
 */
public final class RecorderHelper {
    private static final RecorderHelper INSTANCE = new RecorderHelper();

    public StartListener startListener;
    public ErrorListener errorListener;
    public ProgressListener progressListener;

    public static RecorderHelper get() {
        return INSTANCE;
    }

    public interface StartListener {
        void onStart();
    }

    public interface ErrorListener {
        void onError(String message);
    }

    public interface ProgressListener {
        /** The input level in decibels (0 to about 90). */
        void onProgress(int level);
    }
}
