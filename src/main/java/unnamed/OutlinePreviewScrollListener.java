package unnamed;

import android.animation.ValueAnimator;

import com.draneto.mindereditor.databinding.ActivityDocOutlinePreviewBinding;

/**
 * The drag auto-scroll step of the outline preview (DocOutlineDispatcher 11): each animator frame
 * scrolls the list by the animator's value (mode 0 and 1 alike), as OutlineScrollListener2 does for
 * the outline screen.
 */
public final class OutlinePreviewScrollListener implements ValueAnimator.AnimatorUpdateListener {
    public final ActivityDocOutlinePreviewBinding binding;
    public final int mode;

    public OutlinePreviewScrollListener(ActivityDocOutlinePreviewBinding binding, int mode) {
        this.binding = binding;
        this.mode = mode;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        int step = ((Integer) animator.getAnimatedValue()).intValue();
        binding.rcvOutline.scrollBy(0, step);
    }
}
