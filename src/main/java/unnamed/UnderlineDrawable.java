package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * No box: only a line under the text.
 */
public class UnderlineDrawable extends PathShapeDrawable {
    public UnderlineDrawable() {
        super(-1);
    }

    @Override
    public int defaultInset() {
        return dp(4);
    }

    @Override
    public void drawFill(Canvas canvas, Paint paint, DrawOp drawOp) {
    }

    @Override
    public void buildOutline(DrawOp op, RectF rect) {
        op.moveTo(rect.left, rect.bottom);
        op.lineTo(rect.right, rect.bottom);
    }
}
