package unnamed;

import android.graphics.RectF;

/**
 * A speech bubble: a rounded box with a pointer of pointerLength by pointerWidth below its left
 * part; padding is added around the text.
 */
public class BubbleDrawable extends PathShapeDrawable {
    public int pointerLength;
    public int pointerWidth;
    public int cornerRadius;
    public int padding;

    public BubbleDrawable() {
        super(-1);
    }

    @Override
    public void prepareLayout() {
        super.prepareLayout();
        paddingBottom += pointerLength;
    }

    @Override
    public int defaultInset() {
        return dp(6) + padding;
    }

    @Override
    public void buildOutline(DrawOp op, RectF rect) {
        float bottom = rect.bottom - pointerLength;
        float x = rect.left + Math.min(rect.width() / 4f, cornerRadius + pointerWidth * 2f);
        op.addRoundRect(rect.left, rect.top, rect.right, bottom, cornerRadius, cornerRadius);
        op.moveTo(x, bottom);
        op.lineTo(x, rect.bottom);
        op.lineTo(x + pointerWidth * 2f, bottom);
        op.close();
    }
}
