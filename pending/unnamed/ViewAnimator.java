/*
 * Forwards alpha, translation, duration, listener and cancel calls to a view's
 * ViewPropertyAnimator. The view is held only through a WeakReference, so this object does not
 * keep it alive. Every call is silently dropped once the view has been collected.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewAnimator {
    public final WeakReference viewRef;

    public ViewAnimator(View view) {
        super();
        this.viewRef = new WeakReference<>(view);
    }

    public final void setAlpha(float alpha) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            // animate() returns the view's own shared animator, so a duration or listener set
            // through the other methods applies to this alpha change.
            view.animate()
                    .alpha(alpha);
        }
    }

    public final void cancelAnimation() {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate()
                    .cancel();
        }
    }

    public final void setDuration2(long duration) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate()
                    .setDuration(duration);
        }
    }

    /**
     * A non-null listener is wrapped together with the view. Null clears any listener set earlier.
     */
    public final void setListener2(LifecycleCallbacks listener) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            if (listener != null) {
                view.animate()
                        .setListener(new AnimatorListenerWrapper(listener, view));
                return;
            }
            view.animate()
                    .setListener(null);
        }
    }

    public final void setTranslationY(float translationY) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate()
                    .translationY(translationY);
        }
    }
}
