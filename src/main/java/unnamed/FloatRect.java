/*
 * Mutable float rectangle whose contains test is inclusive at left and top and exclusive at right
 * and bottom.
 */
package unnamed;

public final class FloatRect extends BoundsRect {

    public float left;
    public float top;
    public float right;
    public float bottom;

    public FloatRect() {
        this.left = 0.0f;
        this.top = 0.0f;
        this.right = 0.0f;
        this.bottom = 0.0f;
    }

    @Override
    public final boolean contains(float offset, float max) {
        // An empty or inverted rectangle contains nothing. For 0, 0, 10, 10: the point (0, 0) is
        // inside, but (10, 5) is not.
        return this.left < this.right && this.top < this.bottom && offset >= this.left && offset < this.right && max >= this.top && max < this.bottom;
    }

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
