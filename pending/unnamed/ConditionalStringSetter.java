/*
 * Callback that copies a download task's file name into a loading state when invoked.
 */
package unnamed;

import kotlin.Unit;

public final class ConditionalStringSetter implements ActionCallback {
    public final boolean shouldSync;
    public final boolean isReady;
    public final DownloadTask source;
    public final LoadingState target;

    public ConditionalStringSetter(boolean shouldSync, boolean isReady, DownloadTask downloadTask, LoadingState mutableState) {
        this.shouldSync = shouldSync;
        this.isReady = isReady;
        this.source = downloadTask;
        this.target = mutableState;
    }

    @Override
    public final Object getValue2() {
        // Both flags are fixed at construction; if either is false, the call changes nothing but
        // still returns Unit.
        if (this.shouldSync && this.isReady) {
            this.target.setValue(this.source.fileName);
        }
        return Unit.INSTANCE;
    }
}
