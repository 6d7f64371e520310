/*
 * Wraps a ScreenFlash so that clearing it goes through one lock-guarded step, which acts only when
 * a clear is marked pending. clear and completePendingScreenFlashClear share that step, and
 * awaitLock lets a caller wait for any thread currently inside it.
 */
package unnamed;

public final class ScreenFlashWrapper implements ScreenFlash {
    public boolean clearPending;
    public final ScreenFlash screenFlash;
    public final Object lock = new Object();

    public ScreenFlashWrapper(ScreenFlash screenFlash) {
        this.screenFlash = screenFlash;
    }

    public final void completePendingScreenFlashClear() {
        synchronized (this.lock) {
            if (this.clearPending) {
                ScreenFlash screenFlash = this.screenFlash;
                if (screenFlash != null) {
                    screenFlash.clear();
                } else {
                    Logger2.error("ScreenFlashWrapper", "completePendingScreenFlashClear: screenFlash is null!");
                }
            } else {
                Logger2.warning("ScreenFlashWrapper", "completePendingScreenFlashClear: none pending!");
            }
            // Reset even when nothing was pending or the wrapped flash is null, so each pending
            // clear is acted on at most once.
            this.clearPending = false;
        }
    }

    public final void awaitLock() {
        // The empty block only waits until any other holder of the lock releases it.
        synchronized (this.lock) {
        }
    }

    @Override // unnamed.ScreenFlash
    public final void clear() {
        completePendingScreenFlashClear();
    }
}
