/*
 * Eases out along the curve 1 + (input − 1)^5, moving fast at the start and flattening near the
 * end. The variant is stored, but every value takes the same branch.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class QuintOutInterpolator implements Interpolator {
    public final int variant;

    public QuintOutInterpolator(int i) {
        this.variant = i;
    }

    @Override // android.animation.TimeInterpolator
    public final float getInterpolation(float input) {
        switch (variant) {
            default:
                float t = input - 1.0f;
                // For example, input 0.5 gives t = −0.5 and t^5 = −0.03125, so the result is
                // 0.96875; inputs 0 and 1 map to 0 and 1.
                return (t * t * t * t * t) + 1.0f;
        }
    }
}
