/*
 * A render step that works only when the record carries a tracked set. It wraps the set in a
 * ScopedSet, registers that wrapper in the record's observer map under the cursor's first object,
 * and queues an action for it with −1. With no tracked set it returns without changing the record.
 */
package unnamed;

import java.util.Set;

public final class SetRecorder extends BaseRenderer {
    /**
     * Shared instance built with type 0, flags 1 and weight 1.
     */
    public static final SetRecorder DEFAULT = new SetRecorder(0, 1, 1);

    public SetRecorder(int type, int flags, int weight) {
        super(type, flags, weight);
    }

    @Override
    public final void draw(
            RingBufferCursor cursor,
            RenderInfo info,
            RenderState state,
            RenderRecord record,
            PagedDataSource kind) {

        ScopeUpdate index = (ScopeUpdate) cursor.objectAt(0);
        Set tree = (Set) record.trackedSet;
        if (tree == null) {
            return;
        }

        ScopedSet setRecorder = new ScopedSet(tree);
        ObserverMap trackedScopes = (ObserverMap) record.observers;

        // The observer map is created on first use and stored back on the record, so later calls
        // add to the same map.
        if (trackedScopes == null) {
            long[] capacity = ArrayConstants.EMPTY_LONGS;
            trackedScopes = new ObserverMap();
            record.observers = trackedScopes;
        }

        trackedScopes.put(index, setRecorder);
        ((ActionQueue) record.pendingActions).add(new QueuedAction(setRecorder, -1));
    }
}
