package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

/**
 * Two coroutine bodies: one animates an [AnimatedHolder] to a value, the other hands a
 * [FrameTick] to the frame clock on every frame while the scope is active.
 */
class ValueCollectorJob {
    suspend fun saveCoroutine(cf: AnimatedHolder, value: Float, ql1: AnimationCurve) {
        val c = cf.animator as FloatAnimator
        c.animateTo(value, ql1)
    }


    suspend fun collectProgress(tp: FrameListener, scope: CoroutineScope) {
        // The frame-time scale is read once from the scope and reused for every tick.
        val e = FrameTiming.scaleOf(scope.coroutineContext)
        // Loops one frame at a time and stops only when the scope is cancelled.
        while (scope.isActive) {
            val p1 = FrameTick(tp, e)
            FrameClocks.clockOf(currentCoroutineContext()).awaitFrame(p1)
        }
    }

}
