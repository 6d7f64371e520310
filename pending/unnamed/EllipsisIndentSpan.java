/*
 * Acts as a zero-width leading-margin span that only moves the canvas. When it draws the margin of
 * a layout's last line, and that line is ellipsized, it translates the canvas sideways by the sum
 * of two shifts computed from the layout and paint. Text drawn later on the same canvas is then
 * offset by that amount.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisIndentSpan implements LeadingMarginSpan {
    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        // A missing layout or paint gives nothing to measure against, so the canvas is left
        // untouched.
        if (layout == null || paint == null) {
            return;
        }
        int lineForOffset = layout.getLineForOffset(start);
        // Only the final line of the layout is adjusted. Earlier lines keep their normal position.
        if (lineForOffset != layout.getLineCount() - 1) {
            return;
        }
        ThreadLocal cache = EllipsisCache.cache;
        if (layout.getEllipsisCount(lineForOffset) <= 0) {
            return;
        }
        // Shift the ellipsized last line so it is drawn at its corrected position.
        float leftShift = EllipsisMetrics.computeLeftShift(layout, lineForOffset, paint);
        float shift = EllipsisMetrics.computeEllipsisShift(layout, lineForOffset, paint) + leftShift;
        // A total shift of zero skips the translate call.
        if (shift == 0.0f) {
            return;
        }
        canvas.translate(shift, 0.0f);
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        // Reports no margin width, so the span never indents the text and affects only the canvas
        // offset.
        return 0;
    }
}
