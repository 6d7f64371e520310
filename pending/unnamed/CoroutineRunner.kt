/*
 * Handles pointer-input gestures. startSession catches the first down in the Initial pass and
 * hands the rest of the gesture to ContinuationIntercept.run. startMain drives a PressScope
 * through reset, press and then release or cancel, giving each follow-up launch the reset job, and
 * reports a tap only when the pointer lifts.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

// Pointer gesture handlers run inside a pointer event scope
class CoroutineRunner {

    suspend fun startSession(
        scope: AwaitPointerEventScope,
        holder: CallbackHolder,
        state: GestureState,
        onStart: StartCallback,
        onEnd: EndCallback,
        options: GestureOptions
    ) {
        // requireUnconsumed is false and the pass is Initial, so the down is seen before children
        // and even if already consumed.
        val down = scope.awaitFirstDown(false, PointerEventPass.Initial)
        ContinuationIntercept.run(scope, down, holder, state, onStart, onEnd, options)
    }

    suspend fun startMain(
        scope: AwaitPointerEventScope,
        coroutineScope: CoroutineScope,
        onPress: suspend PressScope.(Offset) -> Unit,
        onTap: (Offset) -> Unit,
        pressScope: PressScope
    ) {
        // Started undispatched so the reset begins at once, before the handler suspends waiting
        // for a down.
        val resetJob = coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) { pressScope.reset() }
        val down = scope.awaitFirstDown()
        down.consume()
        if (onPress !== Flows.noPress) {
            Flows.launchAfter(coroutineScope, resetJob) { onPress(pressScope, down.position) }
        }
        val up = scope.waitForUpOrCancellation(PointerEventPass.Main)
        // A null up means the gesture was cancelled, so the press is cancelled and onTap is never
        // called.
        if (up == null) {
            Flows.launchAfter(coroutineScope, resetJob) { pressScope.cancel() }
        } else {
            up.consume()
            Flows.launchAfter(coroutineScope, resetJob) { pressScope.release() }
            onTap(up.position)
        }
    }
}
