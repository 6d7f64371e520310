/*
 * Abstract rule over a shared flow: one method decides whether it accepts the flow, the other
 * returns an array of continuations for it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class FilterRule {
    public abstract boolean accepts(AbstractSharedFlow abstractSharedFlow);

    public abstract Continuation[] getSplits(AbstractSharedFlow abstractSharedFlow);
}
