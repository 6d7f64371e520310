/*
 * Steps one observer, given as a map entry from StateObserver to ObserverEntry, toward the
 * tracker's current lifecycle state, one event per pass. Mode 0 moves it down with events from
 * LifecycleMapper.downFrom; any other mode moves it up through ON_CREATE, ON_START and ON_RESUME.
 * During each dispatch a state is pushed onto the tracker's parentStates and popped afterwards.
 * The result is Unit, or null when no event leads on from the observer's state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LifecycleEventMapper implements Function1 {
    /**
     * 0 selects the downward walk; every other value selects the upward walk.
     */
    public final int mode;
    public final LifecycleTracker observer;
    public final LifecycleOwner state;

    public LifecycleEventMapper(LifecycleTracker lifecycleTracker, LifecycleOwner lifecycleOwner, int i) {
        this.mode = i;
        this.observer = lifecycleTracker;
        this.state = lifecycleOwner;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        LifecycleOwner lifecycleOwner = this.state;
        LifecycleTracker tracker = this.observer;
        Map.Entry entry = (Map.Entry) obj;
        switch (i) {
            case 0:
                entry.getClass();
                StateObserver observer = (StateObserver) entry.getKey();
                ObserverEntry observerWithState = (ObserverEntry) entry.getValue();
                // The tracker's fields are reread on each pass, so a dispatch that flags a new
                // event or unregisters the observer ends the walk at the next check.
                while (true) {
                    LifecycleState observerCurrState = observerWithState.state;
                    LifecycleState lifecycleState = tracker.state;
                    ArrayList arrayList = tracker.parentStates;
                    // Stops once the observer is no higher than the tracker's state or a newer
                    // event has arrived.
                    if (observerCurrState.compareTo(lifecycleState) <= 0 || tracker.newEventOccurred) {
                        break;
                    }
                    ValueHolder observerHolder = tracker.observerHolder;
                    observerHolder.getClass();
                    observer.getClass();
                    if (!((ObserverMap) observerHolder.value).contains(observer)) {
                        break;
                    }
                    LifecycleEvent event = LifecycleMapper.downFrom(observerWithState.state);
                    if (event != null) {
                        // Pushes the state the event leads to, unlike the upward walk, which
                        // pushes the observer's current state.
                        arrayList.add(event.getTargetState());
                        observerWithState.dispatchEvent(lifecycleOwner, event);
                        MutableCollectionsKt.removeLastOrNull(arrayList);
                    } else {
                        // If this call returns, the result becomes null and the walk stops.
                        ThrowHelper2.failWithSuffix(observerWithState.state, "no event down from ");
                        unit = null;
                        break;
                    }
                }
                break;
            default:
                entry.getClass();
                StateObserver observer2 = (StateObserver) entry.getKey();
                ObserverEntry observerWithState2 = (ObserverEntry) entry.getValue();
                while (true) {
                    LifecycleState observerCurrState2 = observerWithState2.state;
                    LifecycleState lifecycleState2 = tracker.state;
                    ArrayList arrayList2 = tracker.parentStates;
                    // Mirror of the downward test: stops once the observer is no lower than the
                    // tracker's state.
                    if (observerCurrState2.compareTo(lifecycleState2) >= 0 || tracker.newEventOccurred) {
                        break;
                    }
                    ValueHolder observerHolder2 = tracker.observerHolder;
                    observerHolder2.getClass();
                    observer2.getClass();
                    if (!((ObserverMap) observerHolder2.value).contains(observer2)) {
                        break;
                    }
                    arrayList2.add(observerWithState2.state);
                    LifecycleMapper companion = LifecycleEvent.Companion;
                    LifecycleState valueState = observerWithState2.state;
                    companion.getClass();
                    valueState.getClass();
                    // Ordinal 1 maps to ON_CREATE, 2 to ON_START and 3 to ON_RESUME; any other
                    // ordinal, such as 0, leaves no event and ends with a null result.
                    int ordinal = valueState.ordinal();
                    LifecycleEvent event2;
                    if (ordinal == 1) {
                        event2 = LifecycleEvent.ON_CREATE;
                    } else if (ordinal == 2) {
                        event2 = LifecycleEvent.ON_START;
                    } else {
                        event2 = ordinal != 3 ? null : LifecycleEvent.ON_RESUME;
                    }
                    if (event2 != null) {
                        observerWithState2.dispatchEvent(lifecycleOwner, event2);
                        MutableCollectionsKt.removeLastOrNull(arrayList2);
                    } else {
                        ThrowHelper2.failWithSuffix(observerWithState2.state, "no event up from ");
                        unit = null;
                        break;
                    }
                }
                break;
        }
        return unit;
    }
}
