package unnamed;

import android.graphics.RectF;

/**
 * A rectangle with corners of radiusX by radiusY (0 for square corners).
 */
public class RoundRectDrawable extends PathShapeDrawable {
    public float radiusX;
    public float radiusY;

    public RoundRectDrawable() {
        super(-1);
    }

    @Override
    public int defaultInset() {
        return dp(6) + (int) (radiusX / 3f);
    }

    @Override
    public void buildOutline(DrawOp op, RectF rect) {
        op.addRoundRect(rect.left, rect.top, rect.right, rect.bottom, radiusX, radiusY);
    }
}
