package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Every kind does the same thing: it stores each emitted item into the state.
 */
public final class StateCollector implements FlowCollector2 {

    public final int kind;
    public final MutableValue state;

    public StateCollector(MutableValue mutableValue, int i) {
        kind = i;
        state = mutableValue;
    }

    @Override
    public final Object emit(Object item, Continuation cont) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableValue state = this.state;
        switch (kind) {
            case 0:
                state.setValue(item);
                return unit;
            case 1:
                state.setValue(item);
                return unit;
            case 2:
                state.setValue(item);
                return unit;
            default:
                state.setValue(item);
                return unit;
        }
    }

    /** A LiveData as Compose state (NodeStyleMenus observes the topic thickness, ContentState.foregroundState, so). */
    public static CollectedState collect(Object liveData, Object composer) {
        return LiveDataStates.observe(liveData, composer);
    }

    /** The same as state, under the short name FontToolBarFragment's style row calls. */
    public static LoadingState a(Object liveData, Object composer) {
        return LiveDataStates.observe(liveData, composer);
    }

    /** The same as the Compose state IconResourceLambda reads (its StateHolder). */
    public static ComposeNames.StateHolder collectAsState(Object liveData, Object composer) {
        return LiveDataStates.observe(liveData, composer);
    }
}
