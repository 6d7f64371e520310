package unnamed;

import android.graphics.RectF;

/**
 * The area of the bracket a fishbone layout draws beside a branch: offset pixels right of the
 * node's left edge, width wide and height tall from its top, in map coordinates when asked. kind
 * is 0 for the bracket on the left of the branch, 1 on the right.
 */
public final class BracketRunnable implements ValueSupplier4 {
    public final MinderNode node;
    public final int offset;
    public final int width;
    public final int height;
    public final int kind;

    public BracketRunnable(MinderNode node, int offset, int width, int height, int kind) {
        this.node = node;
        this.offset = offset;
        this.width = width;
        this.height = height;
        this.kind = kind;
    }

    @Override
    public final Object getValue2() {
        float left = node.getBounds().left + offset;
        float top = node.getBounds().top;
        return new RectF(left, top, left + width, top + height);
    }
}
