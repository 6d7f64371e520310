package unnamed;

import android.graphics.RectF;

/**
 * An ellipse; its padding keeps the text inside the inscribed rectangle.
 */
public class OvalDrawable extends PathShapeDrawable {
    public OvalDrawable() {
        super(-1);
    }

    @Override
    public int defaultInset() {
        return dp(14);
    }

    @Override
    public void buildOutline(DrawOp op, RectF rect) {
        op.addEllipse(rect.left, rect.top, rect.right, rect.bottom);
    }
}
