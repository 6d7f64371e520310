/*
 * Holds press and drag state for a gesture, plus its transform values, start time and event queue.
 * Press and drag are observable state values, and setPressed keeps them linked: releasing a press
 * sets dragging, and a new press clears it.
 */
package unnamed;

public final class GestureState {
    public GestureCallback callback;
    public final ParcelableMutableState pressedState;
    public final ParcelableMutableState draggingState;
    public final GestureQueue queue;
    public final long startTime;
    public long offset;
    public float scaleX;
    public float scaleY;
    public long transformOrigin;
    public long timestamp;

    public GestureState() {
        Boolean bool = Boolean.FALSE;
        this.pressedState = LifecycleScopeUtils.create(bool);
        this.draggingState = LifecycleScopeUtils.create(bool);
        this.queue = new GestureQueue(1);
        this.startTime = Clock.nanoTime();
        this.offset = ColorConstants.DEFAULT_OFFSET;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.transformOrigin = TransformOrigins.CENTER;
        this.timestamp = 0L;
    }

    public final boolean isDragging() {
        return ((Boolean) this.draggingState.getValue()).booleanValue();
    }

    public final boolean isPressed() {
        return ((Boolean) this.pressedState.getValue()).booleanValue();
    }

    public final void setPressed(boolean z) {
        ParcelableMutableState parcelableMutableState = this.pressedState;
        boolean booleanValue = ((Boolean) parcelableMutableState.getValue()).booleanValue();
        ParcelableMutableState parcelableMutableState2 = this.draggingState;
        // Going from pressed to not pressed sets dragging. Any press clears dragging. Going from
        // not pressed to not pressed leaves dragging as it was. Dragging is written before
        // pressed, so an observer of pressed already sees the updated dragging value.
        if (booleanValue && !z) {
            parcelableMutableState2.setValue(Boolean.TRUE);
        } else if (z) {
            parcelableMutableState2.setValue(Boolean.FALSE);
        }
        parcelableMutableState.setValue(Boolean.valueOf(z));
    }
}
