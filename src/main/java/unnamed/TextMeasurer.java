package unnamed;

import android.text.TextPaint;

/**
 * Holds a TextPaint preset to text size 10, plus a static per-thread cache slot.
 */
public final class TextMeasurer {
    public static final ThreadLocal cachedPaint = new ThreadLocal();
    public final TextPaint paint = new TextPaint();

    public TextMeasurer() {
        this.paint.setTextSize(10.0f);
    }
}
