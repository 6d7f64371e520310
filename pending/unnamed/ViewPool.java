/*
 * Static table of sixteen slots, each filled with its own MutexEntry when the class loads.
 */
package unnamed;

public abstract class ViewPool {
    public static final PendingDownload[] slots;

    static {
        PendingDownload[] pendingDownloadArr = new PendingDownload[16];
        for (int i = 0; i < 16; i++) {
            pendingDownloadArr[i] = new MutexEntry();
        }
        slots = pendingDownloadArr;
    }
}
