/*
 * Holds the arguments of one capture-started event and, when run, passes them unchanged to
 * onCaptureStarted on the callback kept in the holder, so whoever schedules this Runnable decides
 * when that call happens.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

public final class CaptureStartedRunnable implements Runnable {
   public final CaptureHolder callbackHolder;
   public final CameraCaptureSession session;
   public final CaptureRequest request;
   public final long timestampNs;
   public final long frameNumber;

   public CaptureStartedRunnable(CaptureHolder callbackHolder, CameraCaptureSession session, CaptureRequest request, long timestampNs, long frameNumber) {
      this.callbackHolder = callbackHolder;
      this.session = session;
      this.request = request;
      this.timestampNs = timestampNs;
      this.frameNumber = frameNumber;
   }

   /**
    * The holder's callback is cast to CaptureCallback at run time, so any other type stored there
    * throws ClassCastException.
    */
   @Override
   public final void run() {
      ((CameraCaptureSession.CaptureCallback)this.callbackHolder.callback).onCaptureStarted(this.session, this.request, this.timestampNs, this.frameNumber);
   }
}
