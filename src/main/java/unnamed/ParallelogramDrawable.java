package unnamed;

import android.graphics.RectF;

/**
 * A parallelogram leaning right; the slant is a quarter of the height.
 */
public class ParallelogramDrawable extends PathShapeDrawable {
    public ParallelogramDrawable() {
        super(-1);
    }

    @Override
    public void prepareLayout() {
        super.prepareLayout();
        paddingLeft += dp(8);
        paddingRight += dp(8);
    }

    @Override
    public void buildOutline(DrawOp op, RectF rect) {
        float slant = rect.height() / 4f;
        op.moveTo(rect.left + slant, rect.top);
        op.lineTo(rect.right, rect.top);
        op.lineTo(rect.right - slant, rect.bottom);
        op.lineTo(rect.left, rect.bottom);
        op.close();
    }
}
