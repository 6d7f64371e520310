package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * The picture of a marker of a node: the marker's own drawable, kept square and centred in the
 * icon's bounds, in its own colours (the node's text colour does not tint it).
 */
public class MarkerDrawable extends Drawable {
    public final Drawable drawable;
    public final int size;

    public MarkerDrawable(Context context, Drawable drawable) {
        this.drawable = drawable;
        // The marker pictures are drawn at 24dp unless the icon's box sets another size.
        this.size = (int) (context.getResources().getDisplayMetrics().density * 24);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        int side = Math.min(bounds.width(), bounds.height());
        int left = bounds.left + (bounds.width() - side) / 2;
        int top = bounds.top + (bounds.height() - side) / 2;
        drawable.setBounds(left, top, left + side, top + side);
    }

    @Override
    public void draw(Canvas canvas) {
        drawable.draw(canvas);
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public void setAlpha(int alpha) {
        drawable.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
