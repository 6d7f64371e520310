/*
 * Adapts the platform CameraManager to the CameraBase contract. Opening a camera and reading its
 * characteristics are forwarded to the manager. The checked CameraAccessException from either call
 * is rewrapped as CameraException, so callers only handle that one type.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;

import java.util.concurrent.Executor;

public class Camera2Wrapper extends CameraBase
{
    /**
     * Uses the executor overload of openCamera, so the state callbacks run on the given executor
     * rather than on a Handler thread.
     */
    @Override
    public final void openCamera2(String str, Executor executor, CameraDevice.StateCallback stateCallback) throws CameraException
    {
        try
        {
            ((CameraManager) this.e).openCamera(str, executor, stateCallback);
        }
        catch (CameraAccessException cameraAccessException)
        {
            throw new CameraException(cameraAccessException);
        }
    }

    @Override
    public final CameraCharacteristics getCameraCharacteristics2(String str) throws CameraException
    {
        try
        {
            return ((CameraManager) this.e).getCameraCharacteristics(str);
        }
        catch (CameraAccessException cameraAccessException)
        {
            throw new CameraException(cameraAccessException);
        }
    }

    /**
     * This subclass adds no state, so all setup is done by CameraBase.
     */
    public Camera2Wrapper(Context context, CameraConfig cameraConfig)
    {
        super(context, cameraConfig);
    }
}
