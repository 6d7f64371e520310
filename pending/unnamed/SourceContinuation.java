/*
 * Continuation state for SuspendHelpers.collect. invokeSuspend records the resumed value in input,
 * sets the top bit of stateFlags, and calls collect again with null, 0L and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SourceContinuation extends AbstractJob {

    public ListItem source;
    public BooleanBox sink;
    public BitmapResult target;
    public int stateFlags;
    public Object input;

    public SourceContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return SuspendHelpers.collect(null, 0L, this);
    }
}
