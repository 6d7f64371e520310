/*
 * FrameLayout acting as a drawing host: it reports display density through a shared helper and
 * measures exactly as FrameLayout does.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public final class DensityFrameLayout extends FrameLayout implements NodeDrawingHost {
    @Override
    public final float getDensity() {
        return MathUtils.resolveDensity(this);
    }

    @Override
    public final void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
    }

    public DensityFrameLayout(Context context) {
        super(context);
    }
}
