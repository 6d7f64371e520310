/*
 * Keeps the suspended locals of SyncOperation.execute between resumptions. invokeSuspend stores
 * the resumed value in result, flags state, and re-enters execute with this object so it can pick
 * up from the saved fields.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ContinuationImpl2 extends AbstractJob {
    public DownloadTask task;
    public int start;
    public int end;
    public ExportTarget target;
    public Collection pending;
    public Object value;
    public Collection entries;
    public Iterator iterator;
    public Map map;
    public Object key;
    public List keys;
    public PageManagerViewModel viewModel;
    public List nodes;
    public int step;
    public int state;
    public Object result;
    public final SyncOperation owner;

    public ContinuationImpl2(SyncOperation owner, SuspendContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of state so execute, called again with this continuation, can tell a
        // resumption from a first call.
        this.state |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
