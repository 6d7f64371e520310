/*
 * Runs a pending SurfaceCallback at most once, and lets other threads wait on this object's
 * monitor until that run has finished. runOnce claims the single run under the lock, executes the
 * callback outside the lock, then clears running and calls notifyAll.
 */
package unnamed;

public final class CancellableRunner {
    public boolean cancelled;
    public SurfaceCallback pending;
    public boolean running;

    public final void runOnce() {
        SurfaceCallback surfaceCallback;
        synchronized (this) {
            if (this.cancelled) {
                return;
            }
            // cancelled also serves as the has-run flag: once it is set, every later runOnce
            // returns at once, even if pending was null.
            this.cancelled = true;
            this.running = true;
            surfaceCallback = this.pending;
        }
        if (surfaceCallback != null) {
            try {
                Runnable finalizeOrThrow = (Runnable) surfaceCallback.first;
                PendingHandle pendingHandle = (PendingHandle) surfaceCallback.second;
                Runnable nextHandler = (Runnable) surfaceCallback.third;
                // With no first runnable, the handle is cancelled before the third runnable runs;
                // otherwise only the first runs.
                if (finalizeOrThrow == null) {
                    pendingHandle.cancel();
                    nextHandler.run();
                } else {
                    finalizeOrThrow.run();
                }
            } catch (Throwable th) {
                // The failure path also clears running and notifies, so waiters are released
                // before the throwable propagates.
                synchronized (this) {
                    this.running = false;
                    notifyAll();
                }
                throw th;
            }
        }
        synchronized (this) {
            this.running = false;
            notifyAll();
        }
    }
}
