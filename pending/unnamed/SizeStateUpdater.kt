/*
 * Brings sizeAnimation to currentMax. It does nothing if the value is already there and jumps
 * straight to it when no animation is running. Otherwise it matches the current value against
 * fixed points and passes the matching marker, or null, to AnimationDefaults.animateOffset.
 */
package unnamed

class SizeStateUpdater(
    private val sizeAnimation: DpAnimator,
    private val currentMax: Float,
    private val isAnimationRunning: Boolean,
    private val offsetAnimationSpec: Any,
    private val initialValue: TriggerEvent?,
    private val mode: Int,
) {
    suspend fun update() {
        // DpValue.equalFloats does the comparison, and when it reports a match nothing is emitted
        // or animated.
        if (DpValue.equalFloats((sizeAnimation.state.value as DpValue).value, currentMax)) return
        if (!isAnimationRunning) {
            // Without a running animation the target is emitted directly, with no marker lookup.
            sizeAnimation.emit(DpValue(currentMax))
            return
        }
        val animatedValue = (sizeAnimation.state.value as DpValue).value
        // Map the current value to its matching marker, if any
        val requiresUpdate = if (mode == 0) {
            // Mode 0 requires offsetAnimationSpec to be an ImageConfig, and every other mode
            // requires an ImageResult, or the cast throws ClassCastException.
            val imageResult = offsetAnimationSpec as ImageConfig
            when {
                DpValue.equalFloats(animatedValue, 0.0f) -> LongWrapper(0L)
                DpValue.equalFloats(animatedValue, imageResult.limit) -> Session()
                DpValue.equalFloats(animatedValue, 0.0f) -> ShapeTarget()
                else -> null
            }
        } else {
            val offsetResult = offsetAnimationSpec as ImageResult
            when {
                DpValue.equalFloats(animatedValue, 0.0f) -> LongWrapper(0L)
                // For example, in mode 1 with minSize 120 and a current value of 120, a Session is
                // chosen.
                DpValue.equalFloats(animatedValue, offsetResult.minSize) -> Session()
                DpValue.equalFloats(animatedValue, 0.0f) -> ShapeTarget()
                DpValue.equalFloats(animatedValue, offsetResult.maxSize) -> ScrollTarget()
                else -> null
            }
        }
        AnimationDefaults.animateOffset(
            sizeAnimation = sizeAnimation,
            targetValue = currentMax,
            animationSpec = requiresUpdate,
            finalizeAnimation = initialValue,
        )
    }
}
