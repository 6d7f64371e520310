/*
 * Background color span that paints its color passed through ColorTools.withAlpha with a factor of
 * 0.8.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.BackgroundColorSpan;

public final class ClampedBackgroundSpan extends BackgroundColorSpan {
    public ClampedBackgroundSpan(int i) {
        super(i);
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.getClass();
        textPaint.bgColor = ColorTools.withAlpha(getBackgroundColor(), 0.8f);
    }
}
