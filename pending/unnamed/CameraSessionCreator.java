/*
 * Opens a camera2 capture session on the wrapped CameraDevice from a SessionConfig, picking one of
 * three creation calls. The config's executor and state callback are wrapped in one
 * SessionStateCallback, the outputs come from the config, and the handler comes from the
 * HandlerHolder given at construction. A CameraAccessException from any of the three calls is
 * rethrown as CameraException.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.params.InputConfiguration;
import android.os.Handler;

import java.util.List;

public class CameraSessionCreator extends CameraDeviceAdapter {
   public CameraSessionCreator(CameraDevice device, HandlerHolder holder) {
      super(device, holder);
   }

   @Override
   public void configureSession(SessionConfig sessionConfig) throws CameraException {
      CameraDevice device = (CameraDevice)this.device;
      CameraDeviceAdapter.checkPreconditions(device, sessionConfig);
      ConfigurationSource source = sessionConfig.config;
      SessionStateCallback callback = new SessionStateCallback(source.getExecutor(), source.getStateCallback());
      List outputs = source.getOutputs();
      HandlerHolder holder = (HandlerHolder)this.compatParams;
      holder.getClass();
      Handler handler = holder.handler;
      ReprocessConfig reprocessConfig = source.getInputConfig();

      try {
         // A non-null input configuration always selects a reprocessable session, and the session
         // type is then ignored; only without one does type 1 matter.
         if (reprocessConfig != null) {
            InputConfiguration inputConfiguration = reprocessConfig.impl.inputConfiguration;
            inputConfiguration.getClass();
            device.createReprocessableCaptureSessionByConfigurations(inputConfiguration, SessionConfig.unwrapOutputs(outputs), callback, handler);
         } else if (source.getSessionType() == 1) {
            device.createConstrainedHighSpeedCaptureSession(CameraDeviceAdapter.toSurfaces(outputs), callback, handler);
         } else {
            device.createCaptureSessionByOutputConfigurations(SessionConfig.unwrapOutputs(outputs), callback, handler);
         }
      } catch (CameraAccessException e) {
         throw new CameraException(e);
      }
   }
}
