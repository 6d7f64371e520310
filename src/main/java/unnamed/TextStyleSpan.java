/*
 * Span that changes the text paint the same way for measuring and drawing, so layout and rendering
 * agree.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

// type 0 shifts the baseline by a fraction of the ascent, other types add to the text skew
public final class TextStyleSpan extends MetricAffectingSpan {
    public final int type;
    public final float amount;

    public TextStyleSpan(int type, float amount) {
        this.type = type;
        this.amount = amount;
    }

    @Override 
    public void updateDrawState(TextPaint paint) {
        if (this.type == 0) {
            // Ascent is negative, so amount 0.5 with ascent -21 gives -10.5, ceiled to -10,
            // raising the baseline by 10 pixels.
            int add = (int) ((float) Math.ceil(paint.ascent() * this.amount));
            paint.baselineShift += add;
            return;
        }
        float skew = paint.getTextSkewX();
        // Skew adds to any skew already set on the paint.
        paint.setTextSkewX(skew + this.amount);
    }

    @Override 
    public void updateMeasureState(TextPaint paint) {
        if (this.type == 0) {
            int add = (int) ((float) Math.ceil(paint.ascent() * this.amount));
            paint.baselineShift += add;
            return;
        }
        float skew = paint.getTextSkewX();
        paint.setTextSkewX(skew + this.amount);
    }
}
