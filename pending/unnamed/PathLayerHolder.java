/*
 * Keeps a per-key cache of dispatch functions and a queue of pending edits, which flushPending
 * applies to the pendingActions map under the inherited lock. Construction registers a listener in
 * IdGenerator's shared listener list, and reset unregisters it through the dispatcher and empties
 * all three collections. onEvent drops the device's cached function, queues its removal and
 * flushes at once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class PathLayerHolder extends LayerBase {

    public final ObserverMap pendingActions;
    public final ArrayList pendingEdits;
    public final ObserverMap deviceCache;
    public final ChangeListenerWrapper dispatcher;

    public PathLayerHolder() {
        super(8);
        this.pendingActions = CacheUtils.createMap();
        this.pendingEdits = new ArrayList<>();
        this.deviceCache = new ObserverMap();
        ActionLambda listener = new ActionLambda(7, this);
        IdGenerator.init(IdGenerator.instance);
        // The list is read and reassigned inside IdGenerator.lock, so two registrations can't
        // interleave between the read and the write.
        synchronized (IdGenerator.lock) {
            IdGenerator.listeners = CollectionUtils.plus((Collection) IdGenerator.listeners, listener);
        }
        this.dispatcher = new ChangeListenerWrapper(listener);
    }

    @Override
    public final SingleArgFunction getOrCreate(EntryKey deviceId) {
        ObserverMap cache = this.deviceCache;
        SingleArgFunction result = (SingleArgFunction) cache.get(deviceId);
        // On a miss, a new DispatchLambda is created and stored; a negative indexOf result is
        // taken as the bitwise complement of the slot, so -3 becomes slot 2.
        if (result == null) {
            result = new DispatchLambda(3, this, deviceId);
            int idx = cache.indexOf(deviceId);
            if (idx < 0) {
                idx = ~idx;
            }
            Object[] values = cache.values;
            Object prev = values[idx];
            cache.keys[idx] = deviceId;
            values[idx] = result;
        }
        return result;
    }

    @Override
    public final void onEvent(DocumentStream device) {
        ObserverMap cache = this.deviceCache;
        cache.remove(device);
        enqueueRemove(device);
        flushPending();
    }

    @Override
    public final void enqueueRemove(EntryKey deviceId) {
        RemoveAction entry = new RemoveAction(deviceId);
        this.pendingEdits.add(entry);
    }

    @Override
    public final void flushPending() {
        synchronized (lock) {
            ArrayList list = this.pendingEdits;
            int size = list.size();
            // Edits are applied in the order they were queued.
            for (int i = 0; i < size; i++) {
                PendingEdit next = (PendingEdit) list.get(i);
                // TaggedValue edits are put into pendingActions with their value and source,
                // RemoveAction edits remove their key, and any other edit type throws
                // UnexpectedEditException.
                if (next instanceof TaggedValue) {
                    CacheUtils.put(this.pendingActions, ((TaggedValue) next).value, ((TaggedValue) next).source);
                } else if (!(next instanceof RemoveAction)) {
                    throw new UnexpectedEditException();
                } else {
                    CacheUtils.remove(this.pendingActions, ((RemoveAction) next).key);
                }
            }
        }
        this.pendingEdits.clear();
    }

    @Override
    public final void reset() {
        ChangeListenerWrapper disp = this.dispatcher;
        disp.unregister();
        this.pendingEdits.clear();
        this.deviceCache.clear();
        Object lock = this.lock;
        // pendingActions is cleared under the same lock that flushPending uses, so a flush can't
        // be writing to it at the same moment.
        synchronized (lock) {
            this.pendingActions.clear();
        }
    }
}
