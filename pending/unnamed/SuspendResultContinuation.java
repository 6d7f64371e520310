/*
 * Continuation object for SuspendCallHelper.applyTransforms. invokeSuspend stores the result it is
 * given and sets the sign bit of state. It then calls applyTransforms again with null for every
 * argument except this object, whose public fields hold the values used between calls.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

public final class SuspendResultContinuation extends AbstractJob {
    public Object result;
    public int state;
    public DataSource source;
    public DecodeContext sink;
    public Cursor2 cursor;
    public Counter reader;
    public List items;
    public int index;
    public int count;

    public SuspendResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as being resumed
        this.state |= Integer.MIN_VALUE;
        return SuspendCallHelper.applyTransforms(null, null, null, null, this);
    }
}
