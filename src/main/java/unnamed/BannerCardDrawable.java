package unnamed;

import android.graphics.RectF;

/**
 * A card whose box is inset from the node's bounds by the node's background padding fractions
 * (outer left and top, inner left and top; null for none).
 */
public class BannerCardDrawable extends RoundRectDrawable {
    public Float outerR;
    public Float outerG;
    public Float innerR;
    public Float innerG;

    @Override
    public void buildOutline(DrawOp op, RectF rect) {
        RectF box = new RectF(rect);
        box.left += outerR == null ? 0f : rect.width() * outerR;
        box.top += outerG == null ? 0f : rect.height() * outerG;
        box.right -= innerR == null ? 0f : rect.width() * innerR;
        box.bottom -= innerG == null ? 0f : rect.height() * innerG;
        super.buildOutline(op, box);
    }
}
