/*
 * Base for indicator drawables, which draw on a canvas inside a shared bounds rect and may
 * override an inset and a bounds-change hook.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.RectF;

public abstract class BaseIndicatorDrawable {
    public final RectF bounds = new RectF();

    public abstract void draw(Canvas canvas);

    public float getInset() {
        return 0.0f;
    }

    public void onBoundsChanged(RectF rectF) {
    }

    /**
     * The arguments are left, top, width and height, so setBounds(10, 20, 30, 40) yields the rect
     * (10, 20, 40, 60). onBoundsChanged then notifies subclasses.
     */
    public final void setBounds(float f, float f2, float f3, float f4) {
        this.bounds.set(f, f2, f + f3, f4 + f2);
        onBoundsChanged(this.bounds);
    }

    public void setDefaultBounds(RectF rectF) {
        // 28 is scaled by the system display density, so density 2 sets all four sides of the
        // given rect to 56.
        float f = Resources.getSystem().getDisplayMetrics().density * 28.0f;
        rectF.set(f, f, f, f);
    }
}
