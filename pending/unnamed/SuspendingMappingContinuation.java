/*
 * Resumption hook for CloudResourceCache.fetch. When the job resumes, it stores the incoming value
 * in result, sets the sign bit of suspendFlags, and calls fetch again with itself as the first
 * argument. The other public fields are not used here and are left for code outside this class.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class SuspendingMappingContinuation extends AbstractJob {
    public int savedIndex;
    public Object result;
    public int suspendFlags;
    public String fileKey;
    public RemoteFile remoteFile;
    public CloudCacheFileEntity cacheEntity;
    public List entries;
    public Iterator iterator;
    public DataSource dataSource;
    public boolean savedFlag;
    public final CloudResourceCache cache;

    public SuspendingMappingContinuation(CloudResourceCache cloudCache, AbstractJob job) {
        super(job);
        this.cache = cloudCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.cache.fetch(this, null, null, false);
    }
}
