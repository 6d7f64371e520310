/*
 * Tracks a float animation between a lower and an upper bound for a RepeatingTransition. The
 * observable state starts at the lower bound. A TargetAnimation is built from the spec and both
 * bounds using the float converter. getValue reads the state, not the animation, and the running,
 * completed and start-time fields begin as false, false and zero.
 */
package unnamed;

public final class FloatStateHolder implements ReadableState {
    public final RepeatingTransition owner;
    public Float lowerBound;
    public Float upperBound;
    public final ParcelableMutableState state;
    public TargetAnimation animation;
    public boolean isRunning;
    public boolean hasCompleted;
    public long startTime;

    public FloatStateHolder(RepeatingTransition owner, Float lowerBound, Float upperBound, RepeatingSpec spec) {
        this.owner = owner;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.state = LifecycleScopeUtils.stateOf(lowerBound);
        // Built from the fields just assigned, so the animation starts with the constructor's
        // bounds.
        this.animation = new TargetAnimation(spec, AnimationDefaults.floatConverter, this.lowerBound, this.upperBound, null);
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }
}
