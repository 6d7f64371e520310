/*
 * Holds the state of one running animation: observable holders for the current value and a running
 * flag, the animation spec, and play-time bookkeeping. stop() is the one exit: it clears the
 * running flag and then calls the cancel callback.
 */
package unnamed;

public final class AnimatableState {
     public final ReferencePair converter;

     public final Object initialValue;

     public final long startTime;

     public final ValueSupplier4 onCancel;

     public final ParcelableMutableState valueState;

     public FloatVector animationSpec;

     public long playTime;

     public long lastFrameTime;

     public final ParcelableMutableState isRunning;

    public AnimatableState(Object value, ReferencePair typeConverter, FloatVector animationSpec, long playTime, Object targetValue, long startTime, ValueSupplier4 onCancel) {
        this.converter = typeConverter;
        // initialValue takes the targetValue argument, not value; value only seeds valueState.
        this.initialValue = targetValue;
        this.startTime = startTime;
        this.onCancel = onCancel;
        this.valueState = LifecycleScopeUtils.mutableStateOf(value);
        var deepCopy = UiUtils.deepCopy(animationSpec);
        this.animationSpec = deepCopy;
        this.playTime = playTime;
        this.lastFrameTime = Long.MIN_VALUE;
        this.isRunning = LifecycleScopeUtils.mutableStateOf(true);
    }

    public final void stop() {
        // The flag is cleared before onCancel runs, so the callback already sees the animation as
        // not running.
        this.isRunning.setValue(false);
        this.onCancel.getValue2();
    }
}
