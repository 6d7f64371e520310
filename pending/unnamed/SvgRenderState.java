/*
 * Holds the fill and stroke paints, the style, the paint values and the fill, stroke and hinted
 * flags that rendering reads. The no-argument constructor builds a starting state. The copy
 * constructor builds an independent state from an existing one, so the copy can be changed without
 * touching its source.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.Log;

public final class SvgRenderState {
    public final Paint fillPaint;
    public final Paint strokePaint;
    public final SvgStyle style;
    public boolean hasFill;
    public boolean hasStroke;
    public SvgPaintValue fillValue;
    public SvgPaintValue strokeValue;
    public boolean hinted;

    /**
     * Paints are duplicated through the Paint copy constructor. Paint values are duplicated only
     * when present, so a null stays null in the copy. The style is cloned; if cloning throws, the
     * error is logged and a default style is used, so the copy is never left without a style.
     */
    public SvgRenderState(SvgRenderState source) {
        this.hasFill = source.hasFill;
        this.hasStroke = source.hasStroke;
        this.fillPaint = new Paint(source.fillPaint);
        this.strokePaint = new Paint(source.strokePaint);
        if (source.fillValue != null) {
            this.fillValue = new SvgPaintValue(source.fillValue);
        }

        if (source.strokeValue != null) {
            this.strokeValue = new SvgPaintValue(source.strokeValue);
        }

        this.hinted = source.hinted;

        SvgStyle copiedStyle;
        try {
            copiedStyle = (SvgStyle) source.style.clone();
        } catch (CloneNotSupportedException e) {
            Log.e("SVGAndroidRenderer", "Unexpected clone error", e);
            copiedStyle = SvgStyle.createDefault();
        }
        this.style = copiedStyle;

    }

    /**
     * Leaves hasFill and hasStroke false and both paint values null. The two paints get identical
     * flags, hinting and default typeface, and differ only in FILL versus STROKE style.
     */
    public SvgRenderState() {
        Paint paint = new Paint();
        this.fillPaint = paint;
        paint.setFlags(193);
        paint.setHinting(0);
        paint.setStyle(Paint.Style.FILL);
        paint.setTypeface(Typeface.DEFAULT);
        paint = new Paint();
        this.strokePaint = paint;
        paint.setFlags(193);
        paint.setHinting(0);
        paint.setStyle(Paint.Style.STROKE);
        paint.setTypeface(Typeface.DEFAULT);
        this.style = SvgStyle.createDefault();
    }
}
