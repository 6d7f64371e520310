/*
 * Feeds each animation frame's integer value into an offset of a SheetFragmentParent and requests
 * layout. Kinds 0 and 2 update expandedOffset and pass it to applyOffset. Kind 1 and any other
 * kind update peekOffset only.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.draneto.mindereditor.view.container.SheetFragmentParent;

public final class SheetAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final SheetFragmentParent sheet;

    public SheetAnimationUpdateListener(SheetFragmentParent sheet, int kind) {
        this.kind = kind;
        this.sheet = sheet;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        int kind = this.kind;
        SheetFragmentParent instance = this.sheet;
        switch (kind) {
            case 0:
                // The animated value must be an Integer, or the cast throws ClassCastException.
                instance.expandedOffset = (Integer) TypeRegistry.getAnimatedValue(animator);
                instance.applyOffset(instance.expandedOffset, true);
                instance.requestLayout();
                return;

            case 1:
                // Peek changes only request layout, and applyOffset is not called for them.
                instance.peekOffset = (Integer) TypeRegistry.getAnimatedValue(animator);
                instance.requestLayout();
                return;

            case 2:
                instance.expandedOffset = (Integer) TypeRegistry.getAnimatedValue(animator);
                instance.applyOffset(instance.expandedOffset, true);
                instance.requestLayout();
                return;

            default:
                instance.peekOffset = (Integer) TypeRegistry.getAnimatedValue(animator);
                instance.requestLayout();
                return;
        }
    }
}
