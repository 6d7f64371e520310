package unnamed;

import android.graphics.RectF;

/**
 * A pill: a rectangle whose short sides are half circles.
 */
public class CapsuleDrawable extends PathShapeDrawable {
    public CapsuleDrawable() {
        super(-1);
    }

    @Override
    public int defaultInset() {
        return dp(10);
    }

    @Override
    public void buildOutline(DrawOp op, RectF rect) {
        float radius = Math.min(rect.width(), rect.height()) / 2f;
        op.addRoundRect(rect.left, rect.top, rect.right, rect.bottom, radius, radius);
    }
}
