/*
 * Mirrors a stream of interaction events into a shared StateList, so the list holds start events
 * whose matching end event has not yet arrived. emit casts each value to InteractionEvent and
 * either adds a start event or removes the start event that an end event refers to. The kind field
 * chooses which event families are tracked, and any other event type leaves the list unchanged.
 * The list belongs to the caller and is changed in place on every emit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Keeps the collection in step with the interactions that are currently active. */
public final class ChangeCollector implements FlowCollector2 {
    /**
     * Only 0 is handled specially; every other value, such as 1 or -1, takes the default branch,
     * which also tracks drags.
     */
    public final int kind;
    public final StateList collection;

    /**
     * The list is stored by reference, so changes made in emit are visible to whoever passed it
     * in.
     */
    public ChangeCollector(StateList stateList, int kind) {
        this.kind = kind;
        this.collection = stateList;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        StateList collection = this.collection;
        switch (kind) {
            case 0:
                {
                    // The cast throws ClassCastException if the flow emits a value that is not an
                    // InteractionEvent.
                    InteractionEvent event = (InteractionEvent) value;
                    if (event instanceof HoverEnterEvent) {
                        // Kind 0 tracks hover, focus and press.
                        collection.add(event);
                    } else if (event instanceof HoverExitEvent) {
                        // An exit removes the matching enter by identity, so an exit without a
                        // matching enter leaves the list unchanged.
                        collection.remove(((HoverExitEvent) event).enter);
                    } else if (event instanceof FocusEvent) {
                        collection.add(event);
                    } else if (event instanceof UnfocusEvent) {
                        collection.remove(((UnfocusEvent) event).focus);
                    } else if (event instanceof PressEvent) {
                        collection.add(event);
                    } else if (event instanceof ReleaseEvent) {
                        collection.remove(((ReleaseEvent) event).press);
                    } else if (event instanceof PressCancelEvent) {
                        // A cancelled press is removed the same way as a released one.
                        collection.remove(((PressCancelEvent) event).press);
                    }
                    // Returns Unit straight away without suspending, and the continuation is never
                    // used.
                    return unit;
                }
            // Handles the same events as kind 0 plus drag start, stop and cancel; for example,
            // with kind 1 a DragStartEvent followed by its DragStopEvent leaves the list as it
            // was.
            default:
                {
                    InteractionEvent event = (InteractionEvent) value;
                    if (event instanceof HoverEnterEvent) {
                        collection.add(event);
                    } else if (event instanceof HoverExitEvent) {
                        collection.remove(((HoverExitEvent) event).enter);
                    } else if (event instanceof FocusEvent) {
                        collection.add(event);
                    } else if (event instanceof UnfocusEvent) {
                        collection.remove(((UnfocusEvent) event).focus);
                    } else if (event instanceof PressEvent) {
                        collection.add(event);
                    } else if (event instanceof ReleaseEvent) {
                        collection.remove(((ReleaseEvent) event).press);
                    } else if (event instanceof PressCancelEvent) {
                        collection.remove(((PressCancelEvent) event).press);
                    } else if (event instanceof DragStartEvent) {
                        collection.add(event);
                    } else if (event instanceof DragStopEvent) {
                        // A stopped or cancelled drag removes the DragStartEvent held in its start
                        // field.
                        collection.remove(((DragStopEvent) event).start);
                    } else if (event instanceof DragCancelEvent) {
                        collection.remove(((DragCancelEvent) event).start);
                    }
                    return unit;
                }
        }
    }
}
