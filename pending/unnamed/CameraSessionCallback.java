/*
 * Replays one capture session state event on a wrapped callback when run, so the event can be
 * delivered through an executor. The index fixed at construction picks the event: 0 active, 1
 * closed, 3 configured, 4 ready, and 2 goes through a helper.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class CameraSessionCallback implements Runnable {
    public final int index;
    public final SessionStateCallback target;
    public final CameraCaptureSession session;

    public CameraSessionCallback(SessionStateCallback sessionStateCallback, CameraCaptureSession cameraCaptureSession, int i) {
        this.index = i;
        this.target = sessionStateCallback;
        this.session = cameraCaptureSession;
    }

    @Override
    public final void run() {
        int i = this.index;
        CameraCaptureSession cameraCaptureSession = this.session;
        SessionStateCallback sessionStateCallback = this.target;
        // Any index other than 0 to 4 falls to onConfigureFailed, so that branch acts as the
        // catch-all.
        switch (i) {
            case 0:
                sessionStateCallback.callback.onActive(cameraCaptureSession);
                return;
            case 1:
                sessionStateCallback.callback.onClosed(cameraCaptureSession);
                return;
            case 2:
                CanvasUtils.notifySessionEvent(sessionStateCallback.callback, cameraCaptureSession);
                return;
            case 3:
                sessionStateCallback.callback.onConfigured(cameraCaptureSession);
                return;
            case 4:
                sessionStateCallback.callback.onReady(cameraCaptureSession);
                return;
            default:
                sessionStateCallback.callback.onConfigureFailed(cameraCaptureSession);
                return;
        }
    }
}
