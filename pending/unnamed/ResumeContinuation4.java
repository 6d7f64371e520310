/*
 * Saved locals and resume label for a suspended CloudResourceCache.openResource call, with slots
 * for ints, a long, strings, a data source, a pending download, a cached resource and a flag.
 * invokeSuspend stores the resumed value, sets the label's top bit and re-enters openResource with
 * this object as the first argument.
 */
package unnamed;

// Suspend state of CloudResourceCache.openResource.
public final class ResumeContinuation4 extends AbstractJob {
    public int firstInt;
    public int secondInt;
    public long longValue;
    public Object result;
    public int label;
    public DataSource dataSource;
    public String firstString;
    public String secondString;
    public String thirdString;
    public PendingDownload pendingDownload;
    public CachedCloudResource cachedResource;
    public boolean flag;
    public final CloudResourceCache cache;

    public ResumeContinuation4(CloudResourceCache cloudResourceCache, AbstractJob abstractJob) {
        super(abstractJob);
        this.cache = cloudResourceCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.cache.openResource(this, null, null, false);
    }
}
