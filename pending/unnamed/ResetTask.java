/*
 * A zero-argument function whose result depends on index. Index 0 returns the held GestureState,
 * and every other index resets that state to idle values and returns NoResult.INSTANCE.
 */
package unnamed;

public final class ResetTask extends AbstractFunction<Object> implements ValueSupplier4 {
    public final int index;
    public final GestureState state;

    public ResetTask(GestureState state, int i) {
        super(0);
        this.index = i;
        this.state = state;
    }

    @Override
    public final Object getValue2() {
        int i = this.index;
        GestureState gestureState = this.state;
        switch (i) {
            case 0:
                return gestureState;
            default:
                // Clears the drag and press flags and all four axis holders in the gesture queue,
                // then puts offset and both scales back to their identity values.
                gestureState.dragging.setValue(Boolean.FALSE);
                gestureState.setPressed(false);
                Boolean bool = Boolean.FALSE;
                ((StateHolder) gestureState.gestureQueue.x).setValue(bool);
                ((StateHolder) gestureState.gestureQueue.y).setValue(bool);
                ((StateHolder) gestureState.gestureQueue.xy).setValue(bool);
                ((StateHolder) gestureState.gestureQueue.xySlide).setValue(bool);
                gestureState.offset = ComposableSingletons.initialOffset;
                gestureState.scaleX = 1.0f;
                gestureState.scaleY = 1.0f;
                TrackingBuffer windowType2 = gestureState.windowType;
                // The tracking buffer may be absent. When it is present, its samples are nulled
                // and its count is zeroed, so later reads see an empty history.
                if (windowType2 != null) {
                    IdUtils.fill(windowType2.samples, null);
                    windowType2.count = 0;
                }
                gestureState.lastUpdateTime = OriginConstants.center;
                gestureState.pendingDelta = 0L;
                return NoResult.INSTANCE;
        }
    }
}
