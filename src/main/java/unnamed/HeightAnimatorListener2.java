/*
 * Animator update listener that copies each animated value into the target view group's layout
 * height. The variant code chooses one of three branches, and all three run the same steps.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

public final class HeightAnimatorListener2 implements ValueAnimator.AnimatorUpdateListener {
    public final int variant;
    public final ViewGroup target;

    public HeightAnimatorListener2(ViewGroup viewGroup, int i) {
        this.variant = i;
        this.target = viewGroup;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = this.variant;
        ViewGroup viewGroup = this.target;
        switch (i) {
            case 0:
                // The animated value is cast to Integer, so the animator must produce Integer
                // values.
                int height = ((Integer) TypeRegistry.getAnimatedValue(valueAnimator)).intValue();
                ViewGroup.LayoutParams layoutParams = viewGroup.getLayoutParams();
                layoutParams.height = height;
                // The params are set again after the edit so that the view group picks up the new
                // height on layout.
                viewGroup.setLayoutParams(layoutParams);
                break;
            case 1:
                int height2 = ((Integer) TypeRegistry.getAnimatedValue(valueAnimator)).intValue();
                ViewGroup.LayoutParams layoutParams2 = viewGroup.getLayoutParams();
                layoutParams2.height = height2;
                viewGroup.setLayoutParams(layoutParams2);
                break;
            default:
                int height3 = ((Integer) TypeRegistry.getAnimatedValue(valueAnimator)).intValue();
                ViewGroup.LayoutParams layoutParams3 = viewGroup.getLayoutParams();
                layoutParams3.height = height3;
                viewGroup.setLayoutParams(layoutParams3);
                break;
        }
    }
}
