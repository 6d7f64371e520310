/*
 * Continuation state for VersionSyncManager.buildSyncPlan. Its lists, iterators, configs and
 * versions keep that method's values alive while it is suspended. The constructor passes the
 * caller's continuation to AbstractJob and keeps the manager as owner. invokeSuspend stores the
 * resumed value in lastResult, sets the top bit of stateFlags, and calls buildSyncPlan again with
 * four nulls and this object.
 */
package unnamed;

import com.draneto.mindereditor.bean.version.MindMapVersion;
import com.draneto.mindereditor.bean.version.VersionConfig;

import java.util.ArrayList;
import java.util.Iterator;

public final class VersionDiffContinuation extends AbstractJob {

    public ArrayList removedItems;
    public ArrayList removals;
    public ArrayList merged;
    public ArrayList remaining;
    public ArrayList current;
    public ArrayList newItems;
    public ArrayList previous;
    public ArrayList oldItems;
    public ArrayList additions;
    public Object lastResult;
    public int stateFlags;
    public SyncContext repository;
    public VersionConfig oldConfig;
    public VersionConfig newConfig;
    public MindMapVersion previousVersion;
    public MindMapVersion nextVersion;
    public Iterator iterator;
    public Iterator groupIterator;
    public Iterator entryIterator;
    public ArrayList addedItems;
    public ArrayList pending;
    public MindMapVersion currentVersion;
    public final VersionSyncManager owner;

    public VersionDiffContinuation(VersionSyncManager manager, AbstractJob continuation) {
        super(continuation);
        this.owner = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.buildSyncPlan(null, null, null, null, this);
    }
}
