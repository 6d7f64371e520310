/*
 * Chart element that draws a LabelCell. It fills the cell's bounds with the cell's paint and, when
 * the cell has an icon, draws the icon inset by the left padding and centred vertically. measure
 * takes the element size from those bounds.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;

import unnamed.EngineNames.LayoutSpec;

public final class AnchoredDrawable extends ChartElement {
    public final LabelCell drawable;
    public final LayoutSpec layout;

    public AnchoredDrawable(LabelCell drawable, LayoutSpec layout) {
        super();
        this.drawable = drawable;
        this.layout = layout;
    }

    @Override
    public final void draw2(Context viewportContext, Canvas canvas, MindMapTree layoutDirection) {
        LabelCell drawget = this.drawable;
        RectF rectval = drawget.bounds;
        canvas.drawRect(rectval.left, rectval.top, rectval.right, rectval.bottom, drawget.paint);
        if (drawget.hasIcon) {
            float height = drawget.icon().getHeight();
            float left = rectval.left + drawget.padding.left;
            // vertically centred inside the bounds
            float top = (rectval.height() - height) / 2.0F + rectval.top;
            // The translation is undone in finally so later drawing is not shifted, even if the
            // icon's draw throws.
            int state = canvas.save();
            canvas.translate(left, top);

            try {
                drawget.icon().draw(canvas);
            } finally {
                canvas.restoreToCount(state);
            }
        }
    }

    /**
     * Width and height come straight from the cell's bounds, so those bounds must already be set.
     */
    public final void measure(Context viewportContext, MindMapTree layoutDirection) {
        LabelCell labelval = this.drawable;
        this.width = labelval.bounds.width();
        this.height = labelval.bounds.height();
    }
}
