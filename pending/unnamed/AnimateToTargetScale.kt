/*
 * Moves an animated float toward the target held in scope and reports every change through
 * params.offsetDelta. Each pass of the loop measures the gap between the target and the current
 * value. If the config is not immediate and the gap is at least duration, the code jumps one fixed
 * step and tweens the rest. Otherwise it applies the whole gap at once. Either way,
 * checkFlingProgress decides whether the loop runs again.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

internal suspend fun animateToTargetScale(
    scope: Ref.FloatRef,
    outState: Ref.ObjectRef<FloatAnimationState>,
    scopeState: Ref.ObjectRef<FlingConfig>,
    duration: Float,
    params: FlingController,
    rdm: Float,
    dp: ForegroundState,
    delay: OffsetScope
) {
    val running = Ref.BooleanRef()
    running.element = true
    while (running.element) {
        // Cleared before each pass so the loop stops unless a later call sets it again; the same
        // ref is handed to FlingRestartCallback below.
        running.element = false
        val diff = scope.element - (outState.element.valueState.value as Number).toFloat()
        if (!scopeState.element.immediate && !(abs(diff) < duration)) {
            // Apply one bounded step right away, then animate the rest (at most 100 ms)
            val step = sign(diff) * duration
            params.offsetDelta(delay, step)
            val current = outState.element
            val next = current.copyWith(value = (current.valueState.value as Number).toFloat() + step)
            outState.element = next
            // Example: 30 left after the step with rdm 0.1 gives 300, which is capped to 100 ms.
            var animationMillis = (abs(scope.element - (next.valueState.value as Number).toFloat()) / rdm).roundToInt()
            if (animationMillis > 100) {
                animationMillis = 100
            }
            val animationState = outState.element
            val target = scope.element
            val onFrame = FlingRestartCallback(params, scopeState, scope, dp, running, 6)
            val previousValue = Ref.FloatRef()
            previousValue.element = (animationState.valueState.value as Number).toFloat()
            animationState.animateTo(
                target,
                tween(animationMillis, easing = Easings.standard),
                true,
                AnimationFrameCallback(previousValue, params, delay, onFrame, 11)
            )
            // The same 50 ms budget as the else branch, minus the time the tween just took.
            if (!running.element) {
                running.element = params.checkFlingProgress(scopeState, scope, dp, outState, 50L - animationMillis)
            }
        } else {
            params.offsetDelta(delay, diff)
            running.element = params.checkFlingProgress(scopeState, scope, dp, outState, 50L)
        }
    }
}
