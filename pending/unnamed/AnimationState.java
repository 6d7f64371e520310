/*
 * Holds an animation's current value, its velocity as a FloatVector, two frame timestamps and a
 * running flag. The value sits in a mutable state object. The converter pair links the two forms:
 * converter.first turns a value into a FloatVector, and converter.second turns the vector back
 * into a value. The full constructor uses the first function to build a velocity when none is
 * given, and getVelocity uses the second to report it.
 */
package unnamed;

public final class AnimationState implements ReadableState {
    public final ParcelableMutableState valueState;
    public final ReferencePair converter;
    public FloatVector velocityVector;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    public AnimationState(ReferencePair converter,
                          Object initialValue,
                          FloatVector initialVelocityVector,
                          long lastFrameTimeNanos,
                          long finishedTimeNanos,
                          boolean isRunning) {
        this.converter = converter;
        this.valueState = LifecycleScopeUtils.mutableStateOf(initialValue);
        FloatVector velocity;
        // A supplied velocity goes through UiUtils.deepCopy. Otherwise the converter builds a
        // vector from the initial value and reset() is called on it, so the velocity vector has
        // the same shape as the value.
        if (initialVelocityVector != null) {
            velocity = UiUtils.deepCopy(initialVelocityVector);
        } else {
            velocity = (FloatVector) converter.first.invoke(initialValue);
            velocity.reset();
        }

        this.velocityVector = velocity;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    public AnimationState(ReferencePair converter, Object initialValue, FloatVector initialVelocityVector, int defaults) {
        // Bit 4 of defaults discards the given velocity, so defaults = 4 passes null and the
        // velocity is derived from the value. Both timestamps start at Long.MIN_VALUE and
        // isRunning starts false.
        this(converter, initialValue, (defaults & 4) != 0 ? null : initialVelocityVector, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public final Object getVelocity() {
        return this.converter.second.invoke(this.velocityVector);
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }

    @Override
    public final String toString() {
        return "AnimationState(value=" + this.valueState.getValue() + ", velocity=" + this.getVelocity() + ", isRunning=" + this.isRunning + ", lastFrameTimeNanos=" + this.lastFrameTimeNanos + ", finishedTimeNanos=" + this.finishedTimeNanos + ')';
    }
}
