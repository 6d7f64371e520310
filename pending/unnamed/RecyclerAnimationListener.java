/*
 * Follows a recycler item's translation animation and tidies up around it: a cancel resets each
 * moved axis to zero, while the end detaches the listener, reports the holder finished, removes it
 * from the owner's pending animations and lets the owner check whether all are done.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class RecyclerAnimationListener extends AnimatorListenerAdapter {
    public final AnimatorOwner owner;
    public final androidx.recyclerview.widget.n holder;
    /**
     * Non-zero when the item was moved on that axis; only those axes are reset when the animation
     * is cancelled.
     */
    public final int hasDeltaX;
    public final View view;
    public final int hasDeltaY;
    public final ViewPropertyAnimator animation;

    public RecyclerAnimationListener(AnimatorOwner owner, androidx.recyclerview.widget.n holder, int deltaX, View view, int deltaY, ViewPropertyAnimator animation) {
        super();
        this.owner = owner;
        this.holder = holder;
        this.hasDeltaX = deltaX;
        this.view = view;
        this.hasDeltaY = deltaY;
        this.animation = animation;
    }

    @Override  // android.animation.AnimatorListenerAdapter
    public final void onAnimationCancel(Animator animator) {
        if(this.hasDeltaX != 0) {
            this.view.setTranslationX(0.0f);
        }

        if(this.hasDeltaY != 0) {
            this.view.setTranslationY(0.0f);
        }
    }

    @Override  // android.animation.AnimatorListenerAdapter
    public final void onAnimationEnd(Animator animator) {
        // Clearing the listener first keeps the view's reused animator from calling back here
        // during later animations.
        this.animation.setListener(null);
        AnimatorOwner owner = this.owner;
        // checkDone runs last, after the holder has been reported and is no longer pending, so it
        // sees the updated set.
        owner.dispatchFinished(this.holder);
        owner.pendingAnimations.remove(this.holder);
        owner.checkDone();
    }

    @Override  // android.animation.AnimatorListenerAdapter
    public final void onAnimationStart(Animator animator) {
        // This only checks that owner is non-null; nothing else happens when the animation starts.
        this.owner.getClass();
    }
}
