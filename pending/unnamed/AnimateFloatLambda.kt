package unnamed

import kotlinx.coroutines.CoroutineScope

// Coroutine body that animates the host to the target with the spacing's animation spec.
internal fun animateFloatLambda(
    animationHost: AnimationHost,
    targetValue: Float,
    spacing: AnimatedSpacing
): suspend CoroutineScope.() -> Unit = {
    animationHost.animateTo(OffsetValue(targetValue), spacing.animationSpec)
}
