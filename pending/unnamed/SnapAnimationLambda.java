/*
 * Applies one frame of a snapping animation, with id choosing between two step modes. offsetState
 * records how much of the animated value has already been applied, so each call passes on only the
 * increment since the previous frame and then advances that record. Both modes limit the value
 * with clampToLimit against target, and both can stop the animation.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;

public final class SnapAnimationLambda implements UnaryFunction {

    /**
     * Selects the mode in invoke. With 0, steps go through applyClampedStep and the animation
     * stops once target is reached; any other value transforms the step directly.
     */
    public final int id;
    public final UnaryFunction continuation;
    public final FloatMapper animationSpec;
    public final FloatHolder offsetState;
    public final float target;

    public SnapAnimationLambda(float target, FloatHolder flingState, FloatMapper animationSpec, UnaryFunction continuation, int id) {
        this.id = id;
        this.target = target;
        this.offsetState = flingState;
        this.animationSpec = animationSpec;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object arg1) {
        int id = this.id;
        Unit unit0 = UnitValue.INSTANCE;
        UnaryFunction continuation = this.continuation;
        FloatMapper animationSpec = this.animationSpec;
        FloatHolder offsetState = this.offsetState;
        float target = this.target;
        AnimatableState state = (AnimatableState)arg1;
        switch(id) {
            case 0: {
                // Only magnitudes are compared, so a target of -30 counts as reached by a value of
                // -32.
                boolean reachedTarget = Math.abs(((Number)state.valueState.getValue()).floatValue()) >= Math.abs(target);
                ParcelableMutableState valueState = state.valueState;
                if(reachedTarget) {
                    float clamped = AnimationUtilsKt.clampToLimit(((Number)valueState.getValue()).floatValue(), target);
                    // Only the remaining distance, from the last applied offset to the limited
                    // value, is passed before stopping.
                    AnimationUtilsKt.applyClampedStep(state, animationSpec, continuation, clamped - offsetState.value);
                    state.stop();
                    offsetState.value = clamped;
                    return unit0;
                }

                AnimationUtilsKt.applyClampedStep(state, animationSpec, continuation, ((Number)valueState.getValue()).floatValue() - offsetState.value);
                // The value is read again so that the next frame's delta starts from here.
                offsetState.value = ((Number)valueState.getValue()).floatValue();
                return unit0;
            }
            default: {
                float clamped = AnimationUtilsKt.clampToLimit(((Number)state.valueState.getValue()).floatValue(), target);
                float delta = clamped - offsetState.value;
                float f = 0.0f;
                try {
                    // If the transform is cancelled, f stays 0, so nothing counts as consumed in
                    // this frame.
                    f = animationSpec.transform(delta);
                }
                catch(CancellationException ignored) {
                    state.stop();
                }

                continuation.invoke(f);
                // Stop when the step was not fully consumed or the value was clamped
                if(Math.abs(delta - f) > 0.5f || clamped != ((Number)state.valueState.getValue()).floatValue()) {
                    state.stop();
                }

                // The offset advances by the consumed amount f, not by delta. For example, offset
                // 10 and a limited value of 18 give delta 8; if transform returns 5, the shortfall
                // of 3 exceeds 0.5 and stops the animation, and the offset becomes 15.
                offsetState.value += f;
                return unit0;
            }
        }
    }
}
