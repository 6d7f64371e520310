/*
 * Shows or hides the end icon of the owner's endLayout at one edge of an animation, chosen by
 * type. With 0 the icon is shown when the animation starts, and with 1 it is hidden when the
 * animation ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ToggleAnimatorListener extends AnimatorListenerAdapter {

    public final int type;
    public final ClearTextEndIconDelegate owner;

    public ToggleAnimatorListener(ClearTextEndIconDelegate owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (this.type == 1) {
            this.owner.endLayout.setEndIconVisible(false);
            return;
        }
        // Any other type, or the other edge, falls back to the adapter's empty handler.
        super.onAnimationEnd(animation);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        if (this.type == 0) {
            this.owner.endLayout.setEndIconVisible(true);
            return;
        }
        super.onAnimationStart(animation);
    }
}
