/*
 * Forwards camera manager availability events to a listener by queuing a runnable on the given
 * executor for each event, until close() is called. Every callback checks the flag and queues
 * while holding the same lock that close() takes.
 */
package unnamed;

import android.hardware.camera2.CameraManager;

public final class CameraAvailabilityCallback extends CameraManager.AvailabilityCallback {
    public final AvailabilityListener callback;
    public final CameraExecutor executor;
    public final Object lock = new Object();
    public boolean closed = false;

    public CameraAvailabilityCallback(CameraExecutor executor, AvailabilityListener availabilityListener) {
        this.executor = executor;
        this.callback = availabilityListener;
    }

    /**
     * Because close() takes the callbacks' lock, a callback already in its block finishes queuing
     * first, and no callback queues anything after close() returns. Runnables that were already
     * queued can still run.
     */
    public final void close() {
        synchronized (this.lock) {
            this.closed = true;
        }
    }

    @Override
    public final void onCameraAccessPrioritiesChanged() {
        synchronized (this.lock) {
            if (!this.closed) {
                this.executor.execute(new DispatchRunnable(12, this));
            }
        }
    }

    @Override
    public final void onCameraAvailable(String cameraId) {
        synchronized (this.lock) {
            if (!this.closed) {
                // Value 0 is passed here for an available camera, and onCameraUnavailable passes 1
                // to the same runnable type.
                this.executor.execute(new AvailabilityRunnable(this, cameraId, 0));
            }
        }
    }

    @Override
    public final void onCameraUnavailable(String cameraId) {
        synchronized (this.lock) {
            if (!this.closed) {
                this.executor.execute(new AvailabilityRunnable(this, cameraId, 1));
            }
        }
    }
}
