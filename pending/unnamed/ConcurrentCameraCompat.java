/*
 * Exposes the camera2 sets of camera IDs that can be opened at the same time, rethrowing the
 * platform access exception as the wrapper's own exception type.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

import java.util.Set;

public final class ConcurrentCameraCompat extends Camera2Wrapper
{
	@Override
	public final Set getConcurrentCameraIds2() throws CameraException {
		try
		{
			// Casts the inherited untyped manager field; getConcurrentCameraIds requires API level
			// 30.
			return ((CameraManager) cameraManager).getConcurrentCameraIds();
		} catch(CameraAccessException e) {
			throw new CameraException(e);
		}
	}

	public ConcurrentCameraCompat(Context context, CameraContext coroutineContext) {
		super(context, coroutineContext);
	}
}
