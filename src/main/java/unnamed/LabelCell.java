package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

/**
 * A label cell of a matrix (layouts 27 and 28): the lead label in the table's corner and one
 * header cell per row (27) or column (28) title. The engine places it through bounds; the text is
 * drawn inside padding on a rectangle filled with the table's colour (AnchoredDrawable). It is an
 * item of the map that can be selected (NodeContextMenuBuilder offers to delete it).
 */
public final class LabelCell extends TextItem2 {
    public final RectF padding;
    public final MinderNode owner;
    /** The cell's background. */
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    /** The size of the text with the padding, as measure() found it. */
    public float textWidth;
    public float textHeight;
    /** Whether there is text to draw (icon() is its layout). */
    public boolean hasIcon;
    private StaticLayout layout;

    public LabelCell(String text, RectF bounds, RectF padding, int fillColor, MinderNode owner) {
        super(text == null ? "" : text);
        this.bounds.set(bounds);
        this.padding = padding;
        this.owner = owner;
        this.paint.setColor(fillColor);
        this.textPaint.setTextSize(DensityUtils.getDensity() * 14.0f);
        this.hasIcon = text != null && !text.isEmpty();
    }

    public String getText() {
        return this.text;
    }

    public void setText(String text) {
        this.text = text;
        this.layout = null;
        this.hasIcon = text != null && !text.isEmpty();
    }

    /** The text's layout, one line a paragraph, as wide as its longest line. */
    public StaticLayout icon() {
        if (this.layout == null) {
            String value = this.text == null ? "" : this.text;
            int width = (int) Math.ceil(Layout.getDesiredWidth(value, this.textPaint));
            this.layout = StaticLayout.Builder.obtain(value, 0, value.length(), this.textPaint, Math.max(width, 1)).build();
        }
        return this.layout;
    }

    /**
     * Measures the text with the padding around it: returns (width, height) and keeps them in
     * textWidth and textHeight.
     */
    public Pair2 measure() {
        StaticLayout textLayout = icon();
        this.textWidth = textLayout.getWidth() + this.padding.left + this.padding.right;
        this.textHeight = textLayout.getHeight() + this.padding.top + this.padding.bottom;
        return new Pair2(this.textWidth, this.textHeight);
    }
}
