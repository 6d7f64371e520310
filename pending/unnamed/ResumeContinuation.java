/*
 * Continuation object for StateHolder.resume. Each call to invokeSuspend stores the incoming
 * result, sets the sign bit of label and calls resume again with this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends AbstractJob {
    public StateHolder stateHolder;
    public PendingState pendingState;
    public JobHandle resultHolder;
    public PasteAction sourceSession;
    public Object result;
    public int label;
    public final StateHolder owner;

    public ResumeContinuation(StateHolder owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Passes back whatever resume returns, whether a result or the suspension marker.
        return StateHolder.resume(owner, null, this);
    }
}
