/*
 * Measures a run of count characters from start in measurer.text, storing its width and font line
 * height when constructed. The paint is either measurer.paint itself or, with applySpans, the
 * shared TextMeasurer.tempPaint, reset from measurer.paint and then changed by every
 * MetricAffectingSpan overlapping the run.
 */
package unnamed;

import android.text.Spanned;
import android.text.style.MetricAffectingSpan;

public final class TextRunMetrics {
    public final int start;

    public final int count;

    public final boolean isRtl;

    public final float measuredWidth;

    public final float height;

    public TextRunMetrics(TextMeasurer measurer,
                          int start,
                          int count,
                          boolean isRtl,
                          boolean applySpans) {
        this.start = start;
        this.count = count;
        this.isRtl = isRtl;
        MeasurePaint paint;
        if (applySpans) {
            paint = TextMeasurer.tempPaint;

            paint.copyFrom(measurer.paint);

            MetricAffectingSpan[] spans = ((Spanned) measurer.text).getSpans(start, start + count, MetricAffectingSpan.class);

            for (MetricAffectingSpan span : spans) {
                span.updateDrawState(paint);
            }
        } else {
            paint = measurer.paint;
        }

        // measureText takes an end index, so start 4 with count 3 measures characters 4 to 6.
        measuredWidth = paint.measureText(measurer.text, start, count + start);
        height = paint.getFontMetrics().bottom - paint.getFontMetrics().top;
    }
}
