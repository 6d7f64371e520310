/*
 * Draws a drawable into the bounds rectangle, scaled against a reference width of 595.2756 dp.
 * draw lays the drawable out at no less than its intrinsic width, using the aspect ratio of the
 * bounds. It then scales the canvas so the drawable spans the bounds' width. getInset and
 * setDefaultBounds convert intrinsic height and padding to pixels with one factor: reference width
 * times density over intrinsic width.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class DrawableContent extends BaseIndicatorDrawable {
    public final Drawable drawable;

    public final float BASE_WIDTH;
    public final float density;

    public DrawableContent(Context context, Drawable drawable) {
        super();
        this.drawable = drawable;
        this.BASE_WIDTH = 595.2756f;
        this.density = context.getResources().getDisplayMetrics().density;
    }

    @Override
    public final void draw(Canvas canvas) {
        RectF rectF = this.bounds;
        float width = rectF.width();
        float height = rectF.height();
        float f = width / height;
        // w is the bounds width in dp divided by the reference width. At density 2, bounds 2381.1
        // px wide give 1190.55 / 595.2756 = 2, which doubles the layout width. Below the reference
        // width, max keeps the factor at 1.
        float w = (width / this.density) / this.BASE_WIDTH;
        Drawable drawable = this.drawable;
        float max = Math.max(1.0f, w);
        int scaledWidth = (int) (drawable.getIntrinsicWidth() * max);
        float scaledWidthF = scaledWidth;
        // Height is the width divided by the bounds' aspect ratio, so the laid-out drawable has
        // the same shape as the bounds.
        drawable.setBounds(0, 0, scaledWidth, (int) (scaledWidthF / f));
        float scale = width / scaledWidthF;
        canvas.save();
        canvas.translate(rectF.left, rectF.top);
        // Scaling by width / scaledWidth maps the laid-out width exactly onto the bounds. The save
        // and restore calls keep the translate and scale from affecting later drawing.
        canvas.scale(scale, scale);
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public final float getInset() {
        Drawable drawable = this.drawable;
        int intrinsicHeight = drawable.getIntrinsicHeight();
        // A drawable with no positive intrinsic height gets no inset.
        if (intrinsicHeight <= 0) {
            return 0.0f;
        }
        Rect rect = new Rect();
        drawable.getPadding(rect);
        return (intrinsicHeight - rect.top - rect.bottom) * ((this.BASE_WIDTH * this.density) / drawable.getIntrinsicWidth());
    }

    @Override
    public final void setDefaultBounds(RectF rectF) {
        Rect rect = new Rect();
        Drawable drawable = this.drawable;
        drawable.getPadding(rect);
        float intrinsicWidth = (this.BASE_WIDTH * this.density) / drawable.getIntrinsicWidth();
        // The padding edges become the four edges of rectF, each scaled by the same pixel factor
        // that getInset uses.
        rectF.set(rect.left * intrinsicWidth, rect.top * intrinsicWidth, rect.right * intrinsicWidth, rect.bottom * intrinsicWidth);
    }
}
