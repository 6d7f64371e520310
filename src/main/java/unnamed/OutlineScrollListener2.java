/*
 * Animator listener that scrolls the outline RecyclerView vertically on every animation frame.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.draneto.mindereditor.databinding.ActivityDocOutlineBinding;

public final class OutlineScrollListener2 implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final ActivityDocOutlineBinding binding;

    public OutlineScrollListener2(ActivityDocOutlineBinding binding, int mode) {
        this.mode = mode;
        this.binding = binding;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        int mode = this.mode;
        ActivityDocOutlineBinding binding = this.binding;
        // The animated value must be an Integer; any other type throws ClassCastException at the
        // casts below.
        Object animatedValue = TypeRegistry.getAnimatedValue(animator);
        switch (mode) {
            case 0:
                int i = ((Integer) animatedValue).intValue();
                // Scrolls by the current animated value itself, not by its change since the last
                // frame. For example, values 10 then 20 move 30 pixels in total.
                binding.rcvOutline.scrollBy(0, i);
                return;
            // This branch does the same scroll as kind 0.
            default:
                int i2 = ((Integer) animatedValue).intValue();
                binding.rcvOutline.scrollBy(0, i2);
                return;
        }
    }
}
