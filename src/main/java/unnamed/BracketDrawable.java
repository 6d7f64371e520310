package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Square brackets around the text: side 0 opens towards the right ("[" on the left only), side 1
 * has a bracket on both sides.
 */
public class BracketDrawable extends PathShapeDrawable {
    public BracketDrawable(int side) {
        super(side);
    }

    @Override
    public void drawFill(Canvas canvas, Paint paint, DrawOp drawOp) {
    }

    @Override
    public void buildOutline(DrawOp op, RectF rect) {
        float arm = Math.min(dp(6), rect.width() / 4f);
        op.moveTo(rect.left + arm, rect.top);
        op.lineTo(rect.left, rect.top);
        op.lineTo(rect.left, rect.bottom);
        op.lineTo(rect.left + arm, rect.bottom);
        if (type == 1) {
            op.moveTo(rect.right - arm, rect.top);
            op.lineTo(rect.right, rect.top);
            op.lineTo(rect.right, rect.bottom);
            op.lineTo(rect.right - arm, rect.bottom);
        }
    }
}
