/*
 * Continuation state for ItemSource.load. invokeSuspend stores the resumed value in input, sets
 * the top bit of stateFlags, and re-enters load with null for both other arguments and this object
 * as the continuation.
 */
package unnamed;

import java.util.ArrayList;

public final class ListContinuation2 extends AbstractJob {

    public ArrayList items;
    public Object input;
    public int stateFlags;
    public final ItemSource owner;

    public ListContinuation2(ItemSource source, AbstractJob continuation) {
        super(continuation);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.load(null, null, this);
    }
}
