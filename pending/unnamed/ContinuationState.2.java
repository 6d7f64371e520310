/*
 * Resumption state for a suspended call to animateRemainderBounded: invokeSuspend stores the
 * result, sets the top bit of resultFlags and re-enters that function with itself as the
 * continuation, while the fields keep values across the suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState extends AbstractJob {
    public ContinuationState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.payload = result;
        this.resultFlags |= 0x80000000;
        final FloatRef ref = null;
        final AnimationState animationState = null;
        return AnimationUtilsKt.animateRemainderBounded(null, 0.0F, 0.0F, animationState, ref, null, this);
    }

    public Object payload;
    public int resultFlags;
    public float startValue;
    public float endValue;
    public FloatRef floatRef;
    public AnimationState animationState;
}
