package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

/**
 * A press feedback drawn smaller than the view that it stands behind: the drawable keeps the given
 * fraction of the view's size, centred (an icon's ripple stays around the icon).
 */
public class RippleBackground extends DrawableWrapper {
    public final float scale;

    public RippleBackground(Drawable drawable, float scale) {
        super(drawable);
        this.scale = scale;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        int insetX = (int) (bounds.width() * (1f - scale) / 2f);
        int insetY = (int) (bounds.height() * (1f - scale) / 2f);
        Drawable drawable = getDrawable();
        if (drawable != null) {
            drawable.setBounds(bounds.left + insetX, bounds.top + insetY, bounds.right - insetX, bounds.bottom - insetY);
        }
    }
}
