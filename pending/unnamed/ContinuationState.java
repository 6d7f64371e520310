/*
 * Holds the saved state of a suspended collect call; each resume stores the result, sets the top
 * bit of suspendState and re-enters collect with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState extends AbstractJob {
    public Object result;
    public StartupPhase lock;
    public FlowScope session;
    public int suspendState;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendState |= 0x80000000;
        return ComposeHelpersKt.collect(null, null, this);
    }

    public ContinuationState(Continuation continuation) {
        super(continuation);
    }
}
