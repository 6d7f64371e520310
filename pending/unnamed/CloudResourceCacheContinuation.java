/*
 * Holds the saved state of a paused file-list fetch on the cache. On resume it stores the incoming
 * value and calls that fetch again with itself, so the fetch can read its saved fields and
 * continue.
 */
package unnamed;

import java.util.ArrayList;

public final class CloudResourceCacheContinuation extends Continuation2 {
    public Object result;
    /**
     * invokeSuspend sets the sign bit of this field on every resume.
     */
    public int label;
    public String key;
    public String source;
    public DeferredResult owner;
    public ArrayList items;
    public ResourceTag tag;
    public int index;
    public int count;
    public final CloudResourceCache cache;

    public CloudResourceCacheContinuation(final CloudResourceCache cache, Continuation2 continuation) {
        super(continuation);
        this.cache = cache;
    }

    @Override
    public final Object invokeSuspend(final Object input) {
        this.result = input;
        // Mark the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;

        // Passes this object back as the continuation.
        return this.cache.fetchFileList(0, this, null, null);
    }
}
