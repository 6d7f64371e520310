/*
 * Pointer input handler that, while active, runs a SliderSnapCoroutine built from the gesture
 * specs, pointer list, tracker and four loading states inside CollectionFlow.awaitScope. The
 * constructor only captures these values and invoke hands them on. invoke returns the suspension
 * marker if the scope suspends, and Unit otherwise.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final boolean active;
    public final boolean consume;
    public final SpecController dragSpec;
    public final SpecController flingSpec;
    public final SpecController resetSpec;
    public final SpecController rotateSpec;
    public final SpecController scaleSpec;
    public final LoadingState startState;
    public final ArrayList pointers;
    public final GestureTracker tracker;
    public final LoadingState endState;
    public final LoadingState offsetState;
    public final LoadingState scaleState;

    /**
     * Arguments map by position: the first boolean to active; four specs to drag, fling, scale and
     * rotate; then pointers, consume, tracker, reset spec and the start, end, offset and scale
     * states.
     */
    public PointerGestureHandler(boolean z, SpecController specController, SpecController specController2, SpecController specController3, SpecController specController4, ArrayList arrayList, boolean z2, GestureTracker gestureTracker, SpecController specController5, LoadingState loadingState, LoadingState loadingState2, LoadingState loadingState3, LoadingState loadingState4) {
        this.active = z;
        this.dragSpec = specController;
        this.flingSpec = specController2;
        this.scaleSpec = specController3;
        this.rotateSpec = specController4;
        this.pointers = arrayList;
        this.consume = z2;
        this.tracker = gestureTracker;
        this.resetSpec = specController5;
        this.startState = loadingState;
        this.endState = loadingState2;
        this.offsetState = loadingState3;
        this.scaleState = loadingState4;
    }

    @Override
    public final Object invoke(ViewModelHolder viewModelHolder, SuspendContinuation continuation) {
        boolean z = this.active;
        // When inactive, nothing is launched and Unit is returned at once.
        if (z) {
            // z is known to be true here, so the coroutine always receives true in that slot.
            Object result = CollectionFlow.awaitScope(viewModelHolder, new SliderSnapCoroutine(this.dragSpec, this.flingSpec, this.scaleSpec, this.rotateSpec, this.pointers, this.consume, this.tracker, this.resetSpec, this.startState, z, this.endState, this.offsetState, this.scaleState, null), continuation);
            // The marker is passed back unchanged so the caller suspends too; any other result is
            // replaced by Unit.
            if (result == SuspendMarker.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return UnitResult.INSTANCE;
    }
}
