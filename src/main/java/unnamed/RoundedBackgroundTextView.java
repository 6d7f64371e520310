package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.View;

import java.util.ArrayList;

/**
 * The text of a topic written vertically: one character under the other, top to bottom, each line
 * of the text a column of its own, the columns left to right. The node view sets its size in
 * pixels (textSizePx and the paint) and marks the layout dirty.
 */
public class RoundedBackgroundTextView extends View {
    /**
     * The columns of the text as last laid out; dirty when the text or its size changed.
     */
    public static final class LayoutCache {
        public boolean dirty = true;
        public final ArrayList<String> columns = new ArrayList<>();
        public float columnWidth;
        public float lineHeight;
        public int rows;
    }

    public final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    public final LayoutCache layoutCache = new LayoutCache();
    public float textSizePx;
    public int textColor = Color.BLACK;
    public CharSequence text = "";

    public RoundedBackgroundTextView(Context context) {
        super(context);
        textSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, context.getResources().getDisplayMetrics());
        textPaint.setTextSize(textSizePx);
        textPaint.setColor(textColor);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public float getTextSize() {
        return textSizePx;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int color) {
        textColor = color;
        textPaint.setColor(color);
        invalidate();
    }

    public CharSequence getText() {
        return text;
    }

    public void setText(CharSequence value) {
        text = value == null ? "" : value;
        layoutCache.dirty = true;
        requestLayout();
        invalidate();
    }

    private void layoutText() {
        LayoutCache cache = layoutCache;
        cache.columns.clear();
        float widest = 0f;
        int rows = 0;
        for (String line : text.toString().split("\n", -1)) {
            cache.columns.add(line);
            rows = Math.max(rows, line.codePointCount(0, line.length()));
            for (int i = 0; i < line.length(); i = line.offsetByCodePoints(i, 1)) {
                int end = line.offsetByCodePoints(i, 1);
                widest = Math.max(widest, textPaint.measureText(line, i, end));
            }
        }
        cache.columnWidth = Math.max(widest, textPaint.getTextSize());
        cache.lineHeight = textPaint.getFontSpacing();
        cache.rows = rows;
        cache.dirty = false;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (layoutCache.dirty) {
            layoutText();
        }
        int width = (int) Math.ceil(layoutCache.columns.size() * layoutCache.columnWidth) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(layoutCache.rows * layoutCache.lineHeight) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (layoutCache.dirty) {
            layoutText();
        }
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        float x = getPaddingLeft() + layoutCache.columnWidth / 2f;
        for (String column : layoutCache.columns) {
            float y = getPaddingTop() - metrics.ascent;
            for (int i = 0; i < column.length(); i = column.offsetByCodePoints(i, 1)) {
                int end = column.offsetByCodePoints(i, 1);
                canvas.drawText(column, i, end, x, y, textPaint);
                y += layoutCache.lineHeight;
            }
            x += layoutCache.columnWidth;
        }
    }
}
