/*
 * Holds a camera2 capture callback and refuses null at construction by reporting through
 * NullChecks.fail and then throwing.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureCallbackHolder extends CallbackBase {
    public final CameraCaptureSession.CaptureCallback callback;

    public CaptureCallbackHolder(CameraCaptureSession.CaptureCallback capture) {
        if (capture == null) {
            NullChecks.fail("captureCallback is null");
            throw null;
        }
        this.callback = capture;
    }
}
