package unnamed;

import android.graphics.RectF;

/**
 * A note sheet: a rectangle with its top right corner folded.
 */
public class NoteDrawable extends PathShapeDrawable {
    public NoteDrawable() {
        super(-1);
    }

    @Override
    public void buildOutline(DrawOp op, RectF rect) {
        float fold = Math.min(dp(10), Math.min(rect.width(), rect.height()) / 3f);
        op.moveTo(rect.left, rect.top);
        op.lineTo(rect.right - fold, rect.top);
        op.lineTo(rect.right, rect.top + fold);
        op.lineTo(rect.right, rect.bottom);
        op.lineTo(rect.left, rect.bottom);
        op.close();
        op.moveTo(rect.right - fold, rect.top);
        op.lineTo(rect.right - fold, rect.top + fold);
        op.lineTo(rect.right, rect.top + fold);
    }
}
