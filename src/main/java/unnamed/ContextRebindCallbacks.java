/*
 * Keeps a MutableContextWrapper backed by a live activity across configuration changes. When the
 * tracked activity is destroyed for a configuration change, restorePending is set, and the next
 * created activity of the same class and task becomes both the base context and the tracked
 * activity. When it is destroyed for good, the wrapper falls back to the application context and
 * the callbacks unregister. The wrapper and activity are held weakly, and once the wrapper is
 * collected the next created or destroyed event unregisters the callbacks.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.MutableContextWrapper;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public final class ContextRebindCallbacks implements Application.ActivityLifecycleCallbacks {
    public WeakReference activityRef;
    public final Class activityClass;
    public final int taskId;
    public final WeakReference wrapperRef;
    public boolean restorePending = false;

    public ContextRebindCallbacks(MutableContextWrapper mutableContextWrapper, Activity activity) {
        // Calling getClass() works as a null check that throws NullPointerException on a null
        // argument; the callbacks below use the same pattern on their parameters.
        mutableContextWrapper.getClass();
        this.wrapperRef = new WeakReference(mutableContextWrapper);
        this.activityClass = activity.getClass();
        this.taskId = activity.getTaskId();
        this.activityRef = new WeakReference(activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        MutableContextWrapper mutableContextWrapper = (MutableContextWrapper) this.wrapperRef.get();
        if (mutableContextWrapper == null) {
            activity.getApplication().unregisterActivityLifecycleCallbacks(this);
        } else if (this.restorePending && activity.getClass().equals(this.activityClass) && activity.getTaskId() == this.taskId) {
            mutableContextWrapper.setBaseContext(activity);
            this.activityRef = new WeakReference(activity);
            this.restorePending = false;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        activity.getClass();
        MutableContextWrapper mutableContextWrapper = (MutableContextWrapper) this.wrapperRef.get();
        if (mutableContextWrapper == null) {
            activity.getApplication().unregisterActivityLifecycleCallbacks(this);
            return;
        }
        if (activity == this.activityRef.get()) {
            // On a configuration change the registration stays alive so that onActivityCreated can
            // rebind the wrapper to the recreated activity.
            if (activity.isChangingConfigurations()) {
                this.restorePending = true;
                return;
            }
            mutableContextWrapper.setBaseContext(activity.getApplicationContext());
            activity.getApplication().unregisterActivityLifecycleCallbacks(this);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        activity.getClass();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        activity.getClass();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        activity.getClass();
        bundle.getClass();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        activity.getClass();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        activity.getClass();
    }
}
