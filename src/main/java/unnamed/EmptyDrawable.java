/*
 * Draws nothing and reports a fixed size, the given width by 1 pixel, as both intrinsic and
 * minimum size. Layouts that use these sizes give it that width. Alpha and color filter calls are
 * ignored.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

public final class EmptyDrawable extends Drawable {
    public final int width;

    public EmptyDrawable(int n) {
        this.width = n;
    }

    @Override
    public final void draw(Canvas canvas) {
    }

    @Override
    public final int getIntrinsicHeight() {
        return 1;
    }

    @Override
    public final int getIntrinsicWidth() {
        return this.width;
    }

    @Override
    public final int getMinimumHeight() {
        return 1;
    }

    @Override
    public final int getMinimumWidth() {
        return this.width;
    }

    @Override
    public final int getOpacity() {
        // 0 is PixelFormat.UNKNOWN.
        return 0;
    }

    @Override
    public final void setAlpha(int n) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }
}
