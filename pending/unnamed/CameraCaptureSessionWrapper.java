/*
 * Adapts a camera2 capture session to the PendingBroadcast base class, which holds the session.
 * The two overrides forward repeating and burst capture requests to that session unchanged.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import java.util.ArrayList;

public final class CameraCaptureSessionWrapper extends PendingBroadcast {
    @Override
    public final int setSingleRepeatingRequest2(CaptureRequest captureRequest, CaptureExecutor executor, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException {
        // The stored session is cast back to CameraCaptureSession. The int returned is the
        // platform's capture sequence id, and a CameraAccessException from the session passes
        // straight to the caller.
        return ((CameraCaptureSession) session).setSingleRepeatingRequest(captureRequest, executor, captureCallback);
    }

    @Override
    public final int captureBurstRequests2(ArrayList arrayList, CaptureExecutor executor, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException {
        return ((CameraCaptureSession) session).captureBurstRequests(arrayList, executor, captureCallback);
    }

    public CameraCaptureSessionWrapper(CameraCaptureSession cameraCaptureSession, CaptureStateCallback captureStateCallback) {
        super(cameraCaptureSession, captureStateCallback);
    }
}
