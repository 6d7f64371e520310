/*
 * Runs a completion callback once when an animation finishes, whether it ends or is cancelled. The
 * BooleanBox passed in records that the callback has fired, so a cancel followed by an end, or any
 * listener sharing the same box, fires it only once.
 */
package unnamed;

import android.animation.Animator;

public final class AnimatorEndListener implements Animator.AnimatorListener {
    public final CompletionCallback callback;
    public final BooleanBox state;

    public AnimatorEndListener(BooleanBox booleanBox, CompletionCallback completionCallback) {
        this.state = booleanBox;
        this.callback = completionCallback;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        animator.getClass();
        BooleanBox booleanBox = this.state;
        // The flag is set before the callback runs, so an end or cancel raised from inside the
        // callback sees true and returns.
        if (!booleanBox.value) {
            booleanBox.value = true;
            this.callback.onComplete();
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        animator.getClass();
        BooleanBox booleanBox = this.state;
        if (!booleanBox.value) {
            booleanBox.value = true;
            this.callback.onComplete();
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        animator.getClass();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        animator.getClass();
    }
}
