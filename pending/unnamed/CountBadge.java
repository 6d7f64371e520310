/*
 * Draws a round badge inside a rectangle set from four ints, and answers whether a point falls on
 * it. Drawing and hit-testing both go through canDraw, so the badge stays inert until an anchor is
 * set and whenever visible is false. Paint alphas follow the anchor's view when it is an
 * AlphaView, and all sizes scale with the system display density.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;
import android.view.View;

import java.util.Objects;

public class CountBadge {
    /**
     * 4 scaled by density, e.g. 8 px at density 2; it is half the length of the dash drawn when no
     * count is shown.
     */
    public final float padding = Resources.getSystem().getDisplayMetrics().density * 4.0f;
    public int count = 99;
    public final RectF bounds = new RectF();
    public boolean visible = true;
    public boolean showCount;
    public final Paint fillPaint;
    public final Paint strokePaint;
    public final TextPaint textPaint;
    public BadgeAnchor anchor;
    public ix2 callback;

    {
        TextPaint textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(Resources.getSystem().getDisplayMetrics().density * 11.0f);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(-15658735);
        this.textPaint = textPaint;
        Paint createAntiAliasPaint = TreeNodeCommands.createAntiAliasPaint(true);
        createAntiAliasPaint.setStyle(Paint.Style.FILL);
        createAntiAliasPaint.setColor(-1);
        this.fillPaint = createAntiAliasPaint;
        Paint createAntiAliasPaint2 = TreeNodeCommands.createAntiAliasPaint(true);
        createAntiAliasPaint2.setStyle(Paint.Style.STROKE);
        createAntiAliasPaint2.setColor(-15658735);
        createAntiAliasPaint2.setStrokeWidth(Resources.getSystem().getDisplayMetrics().density * 1.0f);
        this.strokePaint = createAntiAliasPaint2;
    }

    /**
     * Returns false while canDraw is false, even for a point inside bounds.
     */
    public final boolean hitTest(float f, float f2) {
        return canDraw() && this.bounds.contains(f, f2);
    }

    public final void draw(Canvas canvas) {
        if (canDraw()) {
            RectF rectF = this.bounds;
            // A zero-width or zero-height rectangle draws nothing, which includes the all-zero
            // bounds before setBounds is first called.
            if (rectF.width() == 0.0f || rectF.height() == 0.0f) {
                return;
            }
            ViewProvider anchor = this.anchor;
            View view;
            if (anchor != null) {
                view = anchor.getView();
            } else {
                view = null;
            }
            // The view alpha scales the 0 to 255 range, e.g. 0.5 gives 127.5 before wd4.f. All
            // three paints are reset to this value on every draw.
            float wholeAlpha = 255.0f * (view instanceof AlphaView ? ((AlphaView) view).getAlpha() : 1.0f);
            Paint paint = this.fillPaint;
            paint.setAlpha(wd4.f(wholeAlpha));
            Paint paint2 = this.strokePaint;
            paint2.setAlpha(wd4.f(wholeAlpha));
            TextPaint textPaint = this.textPaint;
            textPaint.setAlpha(wd4.f(wholeAlpha));
            // Counts above 99 become "···", so 100 shows three dots and 99 shows "99".
            String str = this.showCount ? this.count > 99 ? "···" : String.valueOf(this.count) : null;
            if (this.showCount) {
                canvas.drawOval(rectF, paint);
                canvas.drawOval(rectF, paint2);
                canvas.drawText(str, rectF.centerX(),
                        (LayoutUtils4.divideDifferenceAndAdd(textPaint.getFontMetrics().bottom, textPaint.getFontMetrics().top, 2.0f, rectF.centerY())) - textPaint.getFontMetrics().bottom,
                        textPaint);
                return;
            }
            canvas.drawOval(rectF, paint);
            canvas.drawOval(rectF, paint2);
            // no count shown: a short dash through the centre
            float f = ((rectF.left + rectF.right) / 2.0f) - this.padding;
            float f2 = (rectF.bottom + rectF.top) / 2.0f;
            // With bounds 0 to 40 across and density 2, padding is 8, so the dash runs from x 12
            // to 28 at the vertical centre, drawn with the stroke paint.
            canvas.drawLine(f, f2, f + (this.padding * 2.0f), f2, paint2);
        }
    }

    public boolean canDraw() {
        return this.visible && this.anchor != null;
    }

    public final void setBounds(int[] buffer) {
        // Needs at least four entries (left, top, right, bottom); a shorter array throws
        // ArrayIndexOutOfBoundsException. The values are written into the existing RectF.
        Objects.requireNonNull(buffer);
        this.bounds.left = buffer[0];
        this.bounds.top = buffer[1];
        this.bounds.right = buffer[2];
        this.bounds.bottom = buffer[3];
    }
}
