/*
 * Animates the elevation of an owner's shape drawable from its current value to computeEndValue.
 * The first update captures both ends, and each update sets the interpolated value. The end
 * callback snaps to the end value and clears started, so the next run captures again.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

public abstract class ValueAnimationListener extends AnimatorListenerAdapter implements ValueAnimator.AnimatorUpdateListener {

    public final ShadowAnimationHostImpl owner;

    public boolean started;

    public float startValue;

    public float endValue;

    public ValueAnimationListener(final ShadowAnimationHostImpl owner) {
        this.owner = owner;
    }

    public abstract float computeEndValue();

    @Override
    public final void onAnimationEnd(final Animator animator) {
        // The end value is truncated like the per-frame values, so an end of 7.6 sets 7.
        final float elevation = (int)this.endValue;
        final ElevatedShapeDrawable b = this.owner.shapeDrawable;
        if (b != null) {
            b.setElevation(elevation);
        }
        this.started = false;
    }

    @Override
    public final void onAnimationUpdate(final ValueAnimator valueAnimator) {
        final ShadowAnimationHost owner = this.owner;
        if (!this.started) {
            final ElevatedShapeDrawable b = owner.shapeDrawable;
            float g;
            if (b == null) {
                g = 0.0f;
            }
            else {
                g = b.drawableState.elevation;
            }
            this.startValue = g;
            this.endValue = this.computeEndValue();
            this.started = true;
        }
        final float startValue = this.startValue;
        final float endValue = this.endValue;
        final float n = endValue - startValue;
        final float animatedFraction = valueAnimator.getAnimatedFraction();
        // Values are truncated to whole numbers: start 2, end 8 and fraction 0.3 give 3.8, which
        // sets 3; with no drawable the start is 0.
        final float a = (int)(animatedFraction * n + startValue);
        final ElevatedShapeDrawable b2 = owner.shapeDrawable;
        if (b2 != null) {
            b2.setElevation(a);
        }
    }
}
