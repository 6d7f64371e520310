/*
 * Keeps a set of listeners in step with a lifecycle. It registers itself as an observer at
 * construction, forwards start, stop and destroy events to every listener, and tells each newly
 * added listener the current state at once. On destroy it also unregisters from the owner's
 * lifecycle.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public final class LifecycleListenerSet implements ListenerRemover, ListenerAdder {
    public final HashSet listeners = new HashSet<>();
    public final Key2 lifecycle;

    public LifecycleListenerSet(Key2 key2) {
        this.lifecycle = key2;
        key2.addObserver(this);
    }

    @Override
    public final void removeListener(Listener listener) {
        this.listeners.remove(listener);
    }

    @Override
    public final void addListener(Listener listener) {
        this.listeners.add(listener);
        // Requires the lifecycle to be a TrackedLifecycle; a duplicate listener is not stored
        // twice but is still told the current state again.
        LifecycleState currentState = ((TrackedLifecycle) this.lifecycle).state;
        if (currentState == LifecycleState.DESTROYED) {
            listener.onDestroy();
            return;
        }
        // Any state at or after STARTED in enum order counts as started; every other state short
        // of DESTROYED yields onStop.
        if (currentState.compareTo(LifecycleState.STARTED) >= 0) {
            listener.onStart();
            return;
        }
        listener.onStop();
    }

    @LifecycleHandler(LifecycleEvent.ON_DESTROY)
    public void onDestroy(LifecycleHost owner) {
        for (Listener listener : (ArrayList<Listener>) BitmapUtil.copyOf(this.listeners)) {
            listener.onDestroy();
        }
        owner.getLifecycle().removeObserver(this);
    }

    @LifecycleHandler(LifecycleEvent.ON_START)
    public void onStart(LifecycleHost owner) {
        for (Listener listener : (ArrayList<Listener>) BitmapUtil.copyOf(this.listeners)) {
            listener.onStart();
        }
    }

    @LifecycleHandler(LifecycleEvent.ON_STOP)
    public void onStop(LifecycleHost owner) {
        for (Listener listener : (ArrayList<Listener>) BitmapUtil.copyOf(this.listeners)) {
            listener.onStop();
        }
    }
}
