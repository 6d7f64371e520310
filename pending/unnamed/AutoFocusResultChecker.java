/*
 * Checks capture results to decide when an autofocus request tracked by a shared
 * FocusMeteringController has finished. Each result may set autoFocusSuccess. Once the flag is set
 * and the result shows a session update after startTime, the pending timeout is cancelled, the
 * completer is completed, both are cleared, and the method returns true. Until then, the latest
 * non-null AF state is stored in afTriggerId for the next call.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import java.util.concurrent.Future;

public final class AutoFocusResultChecker implements CaptureResultMatcher {
    public final FocusMeteringController state;
    public final boolean requireAfChange;
    public final long startTime;

    public AutoFocusResultChecker(FocusMeteringController state, boolean requireAfChange, long startTime) {
        this.state = state;
        this.requireAfChange = requireAfChange;
        this.startTime = startTime;
    }

    @Override
    public final boolean matches(TotalCaptureResult result) {
        FocusMeteringController state = this.state;
        state.getClass();
        Integer afState = (Integer) result.get(CaptureResult.CONTROL_AF_STATE);
        if (state.afRegions.length > 0) {
            // If no AF change is required, or the result has no AF state, success is taken at
            // once. Otherwise the stored previous state must be 3 and this one must be 4 or 5. If
            // afRegions is empty, the flag is left as it was.
            if (!this.requireAfChange || afState == null) {
                state.autoFocusSuccess = true;
            } else if (state.afTriggerId.intValue() == 3) {
                if (afState.intValue() == 4) {
                    state.autoFocusSuccess = true;
                } else if (afState.intValue() == 5) {
                    state.autoFocusSuccess = true;
                }
            }
        }
        if (state.autoFocusSuccess && CameraControlHelper.isSessionUpdated(result, this.startTime)) {
            Future timeoutFuture = state.timeoutFuture;
            if (timeoutFuture != null) {
                timeoutFuture.cancel(true);
                state.timeoutFuture = null;
            }
            Completer completer = state.completer;
            if (completer != null) {
                completer.b(new RepeatConverter());
                state.completer = null;
            }
            return true;
        }
        if (!state.afTriggerId.equals(afState) && afState != null) {
            state.afTriggerId = afState;
        }
        return false;
    }
}
