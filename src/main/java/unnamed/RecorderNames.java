package unnamed;

import androidx.activity.result.ActivityResultCallback;

/**
 * RecorderFragment's own lambdas under the names it makes them by, which other files give to other
 * merged classes (PanelNames.IndexedAction, ...): RecorderFragment imports the nested types.
 */
public final class RecorderNames {
    private RecorderNames() {
    }

    /** The recorder's start listener (kind 22). */
    public static final class IndexedAction implements RecorderHelper.StartListener {
        public final int kind;
        public final RecorderFragment fragment;

        public IndexedAction(int kind, RecorderFragment fragment) {
            this.kind = kind;
            this.fragment = fragment;
        }

        @Override
        public void onStart() {
            // body not in the tree (the elapsed time is RecordingTimerCoroutine's variant 1, which
            // nothing in the tree launches)
        }
    }

    /** The recorder's error listener (kind 22). */
    public static final class IndexedConsumer implements RecorderHelper.ErrorListener {
        public final int kind;
        public final RecorderFragment fragment;

        public IndexedConsumer(int kind, RecorderFragment fragment) {
            this.kind = kind;
            this.fragment = fragment;
        }

        @Override
        public void onError(String message) {
            // body not in the tree
        }
    }

    /** The recorder's level listener (kind 11). */
    public static final class IndexedListener implements RecorderHelper.ProgressListener {
        public final int kind;
        public final RecorderFragment fragment;

        public IndexedListener(int kind, RecorderFragment fragment) {
            this.kind = kind;
            this.fragment = fragment;
        }

        @Override
        public void onProgress(int level) {
            // body not in the tree (the first commit's level view, audioVisual, is not in the
            // recorder's binding: InsetsListenerHolderUnusedCases.updateAmplitude)
        }
    }

    /** The answer to the microphone permission request (kind 9): granted starts the recording. */
    public static final class IndexedResultCallback implements ActivityResultCallback<Boolean> {
        public final int kind;
        public final RecorderFragment fragment;

        public IndexedResultCallback(int kind, RecorderFragment fragment) {
            this.kind = kind;
            this.fragment = fragment;
        }

        @Override
        public void onActivityResult(Boolean granted) {
            if (Boolean.TRUE.equals(granted)) {
                fragment.startRecording();
            }
        }
    }
}
