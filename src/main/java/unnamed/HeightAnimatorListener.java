/*
 * Applies the final height of a height animation to the controller's tool view when the animation
 * ends. While animationLocked is false, the animator's Integer value becomes the view's layout
 * height. For an expanding animation, that value is also stored in insetsState.count and passed to
 * the controller's listener. Start, repeat and cancel only null-check the animation.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function1;

public final class HeightAnimatorListener implements Animator.AnimatorListener {
    public final SoftKeyboardToolController owner;
    public final ValueAnimator animator;
    public final boolean expanding;

    public HeightAnimatorListener(SoftKeyboardToolController softKeyboardToolController, ValueAnimator valueAnimator, boolean z) {
        this.owner = softKeyboardToolController;
        this.animator = valueAnimator;
        this.expanding = z;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        animation.getClass();
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        animation.getClass();
        SoftKeyboardToolController viewController = this.owner;
        // While animationLocked is set, the end of the animation changes nothing.
        if (!viewController.animationLocked) {
            Object animatedValue = this.animator.getAnimatedValue();
            animatedValue.getClass();
            // The animated value must be an Integer; null throws NullPointerException above, and
            // any other type throws ClassCastException.
            int currentHeight = (Integer) animatedValue;
            View view = viewController.getToolView();
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // setLayoutParams runs only when the height really changes, which avoids a layout
            // request for the same height.
            if (layoutParams.height != currentHeight) {
                layoutParams.height = currentHeight;
                view.setLayoutParams(layoutParams);
            }
            // A collapsing animation resizes the view but leaves insetsState and the listener
            // alone.
            if (this.expanding) {
                ToggleState toggleState = viewController.insetsState;
                toggleState.count = currentHeight;
                Function1 function = viewController.listener;
                if (function != null) {
                    function.invoke(toggleState);
                }
            }
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animation) {
        animation.getClass();
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        animation.getClass();
    }
}
