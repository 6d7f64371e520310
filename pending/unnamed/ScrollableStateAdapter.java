/*
 * Implements a scrollable state on top of a raw-delta function. dispatchRawDelta passes each delta
 * to that function and returns the amount it reports. scroll runs the given block through
 * SuspendBlock inside a coroutine scope and hands back the suspension marker while that work is
 * pending. The three snapshot-backed Boolean states all start false. Only isScrollInProgressState
 * is read here.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScrollableStateAdapter implements ScrollableState {
    /**
     * Must return a Number; dispatchRawDelta unboxes it as a float.
     */
    public final Function1 rawDeltaHandler;
    public final ScrollScopeImpl scrollScope;
    public final Mutex mutex;
    public final ParcelableMutableState isScrollInProgressState;
    public final ParcelableMutableState canScrollForwardState;
    public final ParcelableMutableState canScrollBackwardState;

    public ScrollableStateAdapter(Function1 rawDeltaHandler) {
        this.rawDeltaHandler = rawDeltaHandler;
        this.scrollScope = new ScrollScopeImpl(this);
        mutex = new Mutex();
        Boolean initial = Boolean.FALSE;
        isScrollInProgressState = SnapshotStates.mutableStateOf(initial);
        canScrollForwardState = SnapshotStates.mutableStateOf(initial);
        canScrollBackwardState = SnapshotStates.mutableStateOf(initial);
    }

    @Override
    public final boolean isScrollInProgress() {
        return (Boolean) isScrollInProgressState.getValue();
    }

    @Override
    public final boolean canScrollForward() {
        // Returns true whatever the scroll position.
        return true;
    }

    @Override
    public final boolean canScrollBackward() {
        return true;
    }

    @Override
    public final Object scroll(MutatePriority scrollPriority, Combiner block, AbstractJob continuation) {
        Object result = ScopeBuilders.coroutineScope(new SuspendBlock(this, scrollPriority, block, null, 21), continuation);
        // Suspension is passed through unchanged so the caller suspends too; otherwise the call
        // completes with Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final float dispatchRawDelta(float delta) {
        return ((Number) rawDeltaHandler.invoke(delta)).floatValue();
    }
}
