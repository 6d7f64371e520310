package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.abs

// File functions and values of AnimationUtilsKt.kt that are copies of library code, moved here unchanged (whole lines, no edits)
// by ktviews5: Compose foundation's snap-fling steps (animateRemainder, animateRemainderTo: the animate-decay/animate-to-target
// helpers that hand back the unconsumed part; applyClampedStep: the per-frame consumer that cancels on a refused step), called
// only by the Compose copies SnapAnimationLambda and MeasureContinuation (named by no closure file), and Material3's colour,
// type and shape tokens (PRIMARY_COLOR ... SECONDARY_COLOR: no file reads them under these names; the Compose files read
// headlineSmallType/bodyMediumType/labelLargeType, the Compose layer's names). Out of the build (README, Not in the build:
// library parts).

/**
 * Runs [state] with [spec] and returns what is left of [amount] after [mapper] and [callback]
 * have consumed their part, together with the state.
 */
suspend fun animateRemainder(
    mapper: FloatMapper,
    amount: Float,
    state: FloatAnimationState,
    spec: DelegateHolder,
    callback: UnaryFunction
): RemainderResult {
    val consumed = FloatHolder()

    // The runner is told whether the state already holds a nonzero value, so a resumed animation
    // is not treated as a fresh start.
    val hasStartValue = state.currentValue() != 0f
    val step = BackgroundModifierElement(amount, consumed, mapper, callback, 0)
    LayoutUpdater.runAnimation(state, spec, hasStartValue, step)

    // Whatever the steps did not consume is handed back; if nothing was consumed, the full amount
    // is returned.
    val remaining = amount - consumed.value
    return RemainderResult(remaining, state)
}

/**
 * Runs [state] towards [target] with [spec] and returns what is left of [target] after [mapper]
 * and [callback] have consumed their part, together with a state whose value is clamped to the
 * start value.
 */
suspend fun animateRemainderTo(
    mapper: FloatMapper,
    target: Float,
    amount: Float,
    state: FloatAnimationState,
    spec: TargetAnimationSpec,
    callback: UnaryFunction
): RemainderResult {
    val consumed = FloatHolder()
    // Read before the animation runs, because the result is later clamped against this starting
    // value.
    val startValue = state.currentValue()

    val hasStartValue = state.currentValue() != 0f
    val step = BackgroundModifierElement(amount, consumed, mapper, callback, 1)
    LayoutUpdater.runAnimationTo(state, target, spec, hasStartValue, step)

    // Keeps the final value from passing the start value; a zero start value always yields zero.
    val clamped = clampToLimit(state.currentValue(), startValue)
    // Unlike the plain variant, the remainder is measured against the target, not against the
    // amount.
    val remaining = target - consumed.value
    val clampedState = AnimationStateCopies.copy(state, 0f, clamped, 29)
    return RemainderResult(remaining, clampedState)
}

/**
 * Passes [value] through [mapper] and reports the result to [callback]. [animatable] is cancelled
 * when the mapping is cancelled or its result differs from [value] by more than 0.5.
 */
fun applyClampedStep(
    animatable: AnimatableState,
    mapper: FloatMapper,
    callback: UnaryFunction,
    value: Float
) {
    // A cancelled mapping counts as zero applied, so the callback still hears about the step.
    val applied: Float = try {
        mapper.transform(value)
    } catch (e: CancellationException) {
        animatable.cancelAnimation()
        0f
    }
    callback.invoke(applied)
    // A gap above 0.5 means the mapper refused most of the step; the animation is stopped rather
    // than left pushing. For example, 10 requested and 9.2 applied cancels, while 9.6 applied does
    // not.
    if (abs(value - applied) > 0.5f) {
        animatable.cancelAnimation()
    }
}
@JvmField
val PRIMARY_COLOR: ColorRole = ColorRole.Primary
@JvmField
val LABEL_LARGE_TYPE: TypeRole = TypeRole.LabelLarge
@JvmField
val SURFACE_CONTAINER_HIGH_COLOR: ColorRole = ColorRole.SurfaceContainerHigh
@JvmField
val CORNER_EXTRA_LARGE_SHAPE: ShapeRole = ShapeRole.CornerExtraLarge
@JvmField
val ON_SURFACE_COLOR: ColorRole = ColorRole.OnSurface
@JvmField
val HEADLINE_SMALL_TYPE: TypeRole = TypeRole.HeadlineSmall
@JvmField
val ON_SURFACE_VARIANT_COLOR: ColorRole = ColorRole.OnSurfaceVariant
@JvmField
val BODY_MEDIUM_TYPE: TypeRole = TypeRole.BodyMedium
@JvmField
val SECONDARY_COLOR: ColorRole = ColorRole.Secondary
