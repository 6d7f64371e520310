/*
 * Holds the saved state of a suspended wait-for-layout call; each resume stores the result, sets
 * the top bit of suspendState and re-enters the wait with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class TreeStateContinuation extends AbstractJob {
    public TouchSource state;
    public Object result;
    public int suspendState;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendState |= 0x80000000;
        return TreeView.waitForLayoutDelay(null, this);
    }

    public TreeStateContinuation(Continuation continuation) {
        super(continuation);
    }
}
