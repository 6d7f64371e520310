/*
 * Attach-state listener that registers itself for global layout callbacks while its view is
 * attached and unregisters on detach. It holds the view and the owner only through weak
 * references. Every callback first checks the owner; once the owner has been collected, detach
 * removes this listener from the view and clears both references.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

public final class WeakAttachListener implements View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalLayoutListener {
    public final WeakReference view;
    public final WeakReference owner;

    public WeakAttachListener(ViewOwner owner, View view) {
        this.owner = new WeakReference(owner);
        this.view = new WeakReference(view);
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        if (this.owner.get() == null) {
            detach();
        } else if (view != null) {
            // Registration uses the view passed to the callback, not the weakly held one.
            view.getViewTreeObserver().addOnGlobalLayoutListener(this);
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        if (this.owner.get() == null) {
            detach();
        } else if (view != null) {
            view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }

    @Override
    public final void onGlobalLayout() {
        if (this.owner.get() == null) {
            detach();
        } else {
            // nothing is done on layout beyond checking the owner's type
            ResultCallback4 callback = (ResultCallback4) this.owner.get();
            Object result = ResultCallback4.result;
        }
    }

    public final void detach() {
        // Listener removal happens only while the view is still reachable. Both references are
        // cleared in every case, so any later callback finds a null owner and simply runs detach
        // again.
        if (this.view.get() != null) {
            ((View) this.view.get()).removeOnAttachStateChangeListener(this);
            View view = (View) this.view.get();
            if (view != null) {
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        }
        this.view.clear();
        this.owner.clear();
    }
}
