/*
 * Suspension frame for CloudResourceCache.evictToSize: invokeSuspend stores the resumed value,
 * sets the top bit of label and calls evictToSize again with zero bounds and this frame, whose
 * other fields hold that method's counters, bounds, iterator and entries between suspensions.
 */
package unnamed;

import java.util.Iterator;

public final class StateMachineContinuation extends AbstractJob {
    public StateMachineContinuation(CloudResourceCache cloudResourceCache, AbstractJob abstractJob) {
        super(abstractJob);
        this.owner = cloudResourceCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.evictToSize(0L, 0L, this);
    }

    public int count;
    public long highBound;
    public Iterator iterator;
    public int index;
    public PendingDownload sink;
    public CloudCacheFileEntity frame;
    public Object result;
    public int label;
    public final CloudResourceCache owner;
    public long lowBound;
    public long pivot;
    public long midBound;
}
