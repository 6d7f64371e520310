/*
 * Text shape that lays out a SpannableStringBuilder with an anti-aliased paint and draws the
 * resulting DynamicLayout. The text size is 56 and the initial layout width 360, both scaled by
 * the system display density. The constructor and measureContent both go through obtainLayout,
 * which rebuilds the layout only when the width changes. As a result, draw uses whichever width
 * was requested last.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.os.Build;
import android.text.DynamicLayout;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;

import mind.map.mindmap.R;
import unnamed.CaptionNames.MeasureResult;

public final class TextLayoutMeasurer extends BaseShape {
    public final RenderEntry renderEntry;
    /**
     * Width of the current layout. It stays null until the first obtainLayout call, which
     * guarantees the first call builds a layout.
     */
    public Integer cachedWidth;
    public Layout.Alignment alignment;
    public DynamicLayout layout;
    public final TextPaint paint;
    public final SpannableStringBuilder text;
    public final float textSize;

    public TextLayoutMeasurer(Context context, UiActionFunction startPoint, UiActionFunction endPoint) {
        super(context, startPoint, endPoint);
        this.renderEntry = new RenderEntry(this);
        SpannableStringBuilder sb = new SpannableStringBuilder("");
        this.text = sb;
        // Holds the text size, 56 times the system display density, e.g. 168 px at density 3.0.
        float density = Resources.getSystem().getDisplayMetrics().density * 56.0f;
        this.textSize = density;
        TextPaint paint = new TextPaint();
        paint.setAntiAlias(true);
        paint.setTextSize(density);
        paint.setColor(-16777216);
        // Resources.getFont exists only from API 26, so older versions fall back to the default
        // typeface.
        paint.setTypeface(Typeface.create(Build.VERSION.SDK_INT >= 26 ? context.getResources().getFont(R.font.roboto_regular) : Typeface.DEFAULT, 1));
        paint.density = context.getResources().getDisplayMetrics().density;
        this.paint = paint;
        this.alignment = Layout.Alignment.ALIGN_NORMAL;
        // e.g. a system density of 2.0 gives an initial layout width of 720 px.
        this.layout = obtainLayout((int) (Resources.getSystem().getDisplayMetrics().density * 360.0f));
    }

    @Override
    public final RenderEntry getAnchor() {
        return this.renderEntry;
    }

    @Override
    public final void draw(Canvas canvas) {
        this.layout.draw(canvas);
    }

    @Override
    public final MeasureResult measureContent(Float minWidth, Float maxWidth, Float minHeight, Float maxHeight) {
        // A null maxWidth lays out at width 9999999, so lines in practice break only at explicit
        // newlines.
        DynamicLayout layout = obtainLayout(maxWidth != null ? (int) maxWidth.floatValue() : 9999999);
        layout.getClass();
        float maxLineWidth = 0.0f;
        // A single line is measured by the x position after its last character, and multiple lines
        // by the widest line, e.g. lines of 120, 200 and 80 px give 200.
        if (layout.getLineCount() == 1) {
            maxLineWidth = layout.getPrimaryHorizontal(layout.getText().length());
        } else {
            int lineCount = layout.getLineCount();
            for (int line = 0; line < lineCount; line++) {
                float lineMax = layout.getLineMax(line);
                if (lineMax > maxLineWidth) {
                    maxLineWidth = lineMax;
                }
            }
        }
        // minWidth is unboxed without a null check, so a null minWidth throws. The result lies
        // between minWidth and maxWidth, e.g. min 50, max 150 and text 200 give 150, and maxWidth
        // wins if it is below minWidth.
        float measuredWidth = Math.max(minWidth.floatValue(), maxLineWidth);
        if (maxWidth != null) {
            measuredWidth = Math.min(maxWidth.floatValue(), measuredWidth);
        }
        // minHeight and maxHeight are not used; the height is always the layout's full height.
        return new MeasureResult(measuredWidth, layout.getHeight());
    }

    // Rebuilds the layout only when the requested width differs from the cached one.
    public final DynamicLayout obtainLayout(int width) {
        Integer cached = this.cachedWidth;
        if (cached == null || width != cached.intValue()) {
            this.cachedWidth = width;
            DynamicLayout layout;
            // Both branches use the same 1.25 spacing multiplier, zero extra spacing and no font
            // padding. Because the cache key is only the width, a change to alignment or paint
            // takes effect only after a call with a different width.
            if (Build.VERSION.SDK_INT >= 28) {
                layout = DynamicLayout.Builder.obtain(this.text, this.paint, width).setAlignment(this.alignment).setLineSpacing(0.0f, 1.25f).setIncludePad(false).build();
                layout.getClass();
            } else {
                Layout.Alignment alignment = this.alignment;
                SpannableStringBuilder text = this.text;
                TextPaint paint = this.paint;
                layout = new DynamicLayout(text, paint, width, alignment, 1.25f, 0.0f, false);
            }
            this.layout = layout;
            return layout;
        }
        return this.layout;
    }
}
