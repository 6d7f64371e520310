/*
 * Ties a FragmentBinder to a LifecycleOwner. The binder is started or stopped to match the owner's
 * lifecycle, and fragments are added, queried and removed under one lock. Lifecycle events reach
 * the holder through the observer registered in the constructor. detach and attach toggle the
 * stopped flag, which makes onStart and onStop skip the binder until attach clears it. Destroy and
 * flushFragments remove every fragment from the binder.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class LifecycleBoundHolder implements LifecycleListener, BoundHost {
    public final FragmentBinder manager;
    public final LifecycleOwner owner;
    public boolean stopped = false;
    /**
     * Guards the stopped flag and every binder call except the resumed updates in onPause and
     * onResume.
     */
    public final Object lock = new Object();

    public LifecycleBoundHolder(LifecycleOwner lifecycleOwner, FragmentBinder binder) {
        this.owner = lifecycleOwner;
        this.manager = binder;
        // The binder starts only when the owner is at STARTED or later; any earlier state stops
        // it. Observer registration comes after this first sync.
        if (((LifecycleTracker) lifecycleOwner.getLifecycle()).state.compareTo(LifecycleState.STARTED) >= 0) {
            binder.start();
        } else {
            binder.stop();
        }
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    @Override // unnamed.BoundHost
    public DataSourceApi getVersion() {
        return this.manager.dataSource;
    }

    public void addFragments(Collection collection) throws FragmentBindException {
        synchronized (this.lock) {
            this.manager.addFragments(collection);
        }
    }

    public LifecycleOwner getOwner() {
        LifecycleOwner lifecycleOwner;
        synchronized (this.lock) {
            lifecycleOwner = this.owner;
        }
        return lifecycleOwner;
    }

    @OnLifecycle(LifecycleEvent.ON_DESTROY)
    public void onDestroy(LifecycleOwner lifecycleOwner) {
        synchronized (this.lock) {
            FragmentBinder binder = this.manager;
            List fragments = binder.getFragments();
            ArrayList arrayList = (ArrayList) fragments;
            binder.removeFragments(arrayList);
        }
    }

    @OnLifecycle(LifecycleEvent.ON_PAUSE)
    public void onPause(LifecycleOwner lifecycleOwner) {
        // setResumed runs only on API 24 and above; on older versions pause and resume leave the
        // binder alone.
        if (Build.VERSION.SDK_INT >= 24) {
            this.manager.host.setResumed(false);
        }
    }

    @OnLifecycle(LifecycleEvent.ON_RESUME)
    public void onResume(LifecycleOwner lifecycleOwner) {
        if (Build.VERSION.SDK_INT >= 24) {
            this.manager.host.setResumed(true);
        }
    }

    @OnLifecycle(LifecycleEvent.ON_START)
    public void onStart(LifecycleOwner lifecycleOwner) {
        synchronized (this.lock) {
            if (!this.stopped) {
                this.manager.start();
            }
        }
    }

    @OnLifecycle(LifecycleEvent.ON_STOP)
    public void onStop(LifecycleOwner lifecycleOwner) {
        synchronized (this.lock) {
            if (!this.stopped) {
                this.manager.stop();
            }
        }
    }

    public List getFragments() {
        List fragments;
        synchronized (this.lock) {
            // Returns a read-only view of the binder's list, so later binder changes show through
            // it.
            fragments = Collections.unmodifiableList(this.manager.getFragments());
        }
        return fragments;
    }

    public boolean containsFragment(BoundFragment fragment) {
        boolean contains;
        synchronized (this.lock) {
            // The binder's list is cast to ArrayList here and in both remove paths, so
            // getFragments must return an ArrayList.
            contains = ((ArrayList) this.manager.getFragments()).contains(fragment);
        }
        return contains;
    }

    public void detach() {
        synchronized (this.lock) {
            if (!this.stopped) {
                // onStop must run before the flag is set, because onStop skips the binder once
                // stopped is true. A second detach does nothing.
                onStop(this.owner);
                this.stopped = true;
            }
        }
    }

    public void flushFragments() {
        synchronized (this.lock) {
            FragmentBinder binder = this.manager;
            List fragments = binder.getFragments();
            ArrayList arrayList = (ArrayList) fragments;
            binder.removeFragments(arrayList);
        }
    }

    public void attach() {
        synchronized (this.lock) {
            if (this.stopped) {
                // The flag is cleared first so that onStart is not skipped. The binder restarts
                // only if the owner is already at STARTED or later; otherwise the next ON_START
                // event does it.
                this.stopped = false;
                if (((LifecycleTracker) this.owner.getLifecycle()).state.compareTo(LifecycleState.STARTED) >= 0) {
                    onStart(this.owner);
                }
            }
        }
    }
}
