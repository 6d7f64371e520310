/*
 * Keeps the resumed result, the label and saved locals for a suspending AwaitHelper.loadCached
 * call. When resumed, it calls loadCached again and passes itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CacheContinuation extends AbstractJob {
    public Object result;
    public int label;
    public boolean forceRefresh;
    public CacheState state;
    public boolean useCache;
    public BlockFunction block;


    public CacheContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before loadCached is re-entered with this continuation.
        this.label |= Integer.MIN_VALUE;
        return AwaitHelper.loadCached(this, null, false, false, null);
    }
}
