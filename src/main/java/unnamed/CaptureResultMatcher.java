/*
 * Predicate over a camera2 TotalCaptureResult that returns true when the result matches.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public interface CaptureResultMatcher {
    boolean matches(TotalCaptureResult totalCaptureResult);
}
