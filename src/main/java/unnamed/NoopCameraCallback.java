/*
 * Camera device state callback that ignores every event: opening, closing, disconnection and
 * errors all do nothing.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

public final class NoopCameraCallback extends CameraDevice.StateCallback {
    @Override
    public final void onClosed(CameraDevice cameraDevice) {}

    @Override
    public final void onDisconnected(CameraDevice cameraDevice) {}

    @Override
    public final void onError(CameraDevice cameraDevice, int i) {}

    @Override
    public final void onOpened(CameraDevice cameraDevice) {}
}
