package unnamed;

import android.graphics.RectF;

/**
 * A cloud: a rounded outline with a bulge along each side.
 */
public class CloudDrawable extends PathShapeDrawable {
    public CloudDrawable() {
        super(-1);
    }

    @Override
    public int defaultInset() {
        return dp(16);
    }

    @Override
    public void buildOutline(DrawOp op, RectF rect) {
        float bx = rect.width() / 6f;
        float by = rect.height() / 6f;
        op.moveTo(rect.left + bx, rect.top + by);
        op.quadTo(rect.centerX(), rect.top - by, rect.right - bx, rect.top + by);
        op.quadTo(rect.right + bx, rect.centerY(), rect.right - bx, rect.bottom - by);
        op.quadTo(rect.centerX(), rect.bottom + by, rect.left + bx, rect.bottom - by);
        op.quadTo(rect.left - bx, rect.centerY(), rect.left + bx, rect.top + by);
        op.close();
    }
}
