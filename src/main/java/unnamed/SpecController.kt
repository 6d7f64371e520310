/*
 * Animates offsetAnim towards the target in stateHolder with a spring, once per frame, while
 * alphaAnim carries the velocity. runLoop waits until the target moves away from the current
 * value, then steps a TargetBasedAnimation each frame until it finishes. When updateSpec replaces
 * the target mid-flight, the animation is rebuilt from the current value and velocity, so motion
 * stays continuous. runLoop needs a frame clock in its coroutine context because it uses
 * withFrameNanos.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

// Springs a float value towards the target held in stateHolder, tracking value and velocity
class SpecController(currentSpeed: Float) {
    /**
     * Starts at rest on currentSpeed with stiffness 350 and damping ratio 0.68, the same values
     * updateSpec uses when z is false.
     */
    val stateHolder = mutableStateOf(SpringTarget(currentSpeed, 350f, 0.68f))
    val offsetAnim = mutableFloatStateOf(currentSpeed)
    /**
     * Holds the spring's velocity, not an alpha, as written on each frame below.
     */
    val alphaAnim = mutableFloatStateOf(0f)

    suspend fun runLoop() {
        val context = coroutineContext
        // Each pass waits for a new target. The wait re-checks only when stateHolder changes,
        // since only it is read inside snapshotFlow.
        while (context.isActive) {
            // Suspend until the value is away from its target
            snapshotFlow { stateHolder.value }.first { it.target != offsetAnim.value }
            var spec = stateHolder.value

            // Animation from the current value and velocity towards the current spec
            fun buildRenderState(): TargetBasedAnimation<Float, AnimationVector1D> {
                val current = spec
                val dampingRatio = current.dampingRatio
                val stiffness = current.stiffness
                val threshold = 0.001f
                val springSpec = SpringSpec(dampingRatio, stiffness, threshold)
                val initialValue = offsetAnim.value
                val targetValue = spec.target
                val converter = Float.VectorConverter
                // Seeding the velocity from alphaAnim keeps momentum when a retarget rebuilds the
                // animation.
                val initialVelocity = converter.convertToVector(alphaAnim.value)
                return TargetBasedAnimation(springSpec, converter, initialValue, targetValue, initialVelocity)
            }

            var animation = buildRenderState()
            var playTime = 0L
            // The time origin is taken from the frame clock, so playTime is measured in
            // frame-clock nanoseconds.
            var startTime = withFrameNanos { it }
            var finished = false
            while (!finished && context.isActive) {
                withFrameNanos { frameTime ->
                    val latest = stateHolder.value
                    if (latest != spec) {
                        // Retarget from the current value and velocity
                        spec = latest
                        animation = buildRenderState()
                        // Resetting startTime makes playTime start again at 0 for the rebuilt
                        // animation.
                        startTime = frameTime
                    }
                    playTime = frameTime - startTime
                    offsetAnim.value = animation.getValueFromNanos(playTime)
                    alphaAnim.value = animation.getVelocityVectorFromNanos(playTime).value
                    finished = animation.isFinishedFromNanos(playTime)
                }
            }
        }
    }

    fun updateSpec(f: Float, z: Boolean) {
        // z picks a stiffer, critically damped spring. For example, updateSpec(100f, true) gives
        // target 100, stiffness 1500 and damping 1, which settles without overshoot.
        stateHolder.value = SpringTarget(f, if (z) 1500f else 350f, if (z) 1f else 0.68f)
    }
}
