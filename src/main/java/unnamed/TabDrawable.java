package unnamed;

import android.graphics.RectF;

/**
 * The fishbone's head (the root of layouts 11 and 24): a rounded box that carries the fish's
 * tail shape (pathDrawable), which the fishbone layouts size to the root and draw beside it,
 * mirrored for the layout that points left.
 */
public class TabDrawable extends PathShapeDrawable {
    public final MirroredPathDrawable pathDrawable;

    public TabDrawable(boolean mirrored) {
        super(-1);
        this.pathDrawable = new MirroredPathDrawable(mirrored);
    }

    @Override
    public void buildOutline(DrawOp op, RectF rect) {
        float radius = dp(6);
        op.addRoundRect(rect.left, rect.top, rect.right, rect.bottom, radius, radius);
    }
}
