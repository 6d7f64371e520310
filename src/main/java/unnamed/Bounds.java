package unnamed;

import android.graphics.RectF;

/**
 * A rectangle that grows to take in others, as the layouts collect the extent of a sheet or a
 * branch. Like RectF.union, an empty rectangle adds nothing and an empty bounds takes the first
 * rectangle it includes.
 */
public final class Bounds {
    public float left;
    public float top;
    public float right;
    public float bottom;

    public Bounds() {
    }

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final float width() {
        return this.right - this.left;
    }

    public final float height() {
        return this.bottom - this.top;
    }

    public final float getWidth() {
        return width();
    }

    public final float getHeight() {
        return height();
    }

    /**
     * The rightmost point the content reaches.
     */
    public final float getMaxWidth() {
        return this.right;
    }

    public final void include(float left, float top, float right, float bottom) {
        if (left >= right || top >= bottom) {
            return;
        }
        if (this.left >= this.right || this.top >= this.bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
            return;
        }
        this.left = Math.min(this.left, left);
        this.top = Math.min(this.top, top);
        this.right = Math.max(this.right, right);
        this.bottom = Math.max(this.bottom, bottom);
    }

    public final void include(Bounds other) {
        include(other.left, other.top, other.right, other.bottom);
    }

    public final void include(RectF rect) {
        include(rect.left, rect.top, rect.right, rect.bottom);
    }

    public final void includeBounds(Bounds other) {
        include(other);
    }

    public final void includeRect(RectF rect) {
        include(rect);
    }

    public final void offset(float dx, float dy) {
        this.left += dx;
        this.top += dy;
        this.right += dx;
        this.bottom += dy;
    }
}
