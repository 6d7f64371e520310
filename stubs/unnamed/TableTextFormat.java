package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

/*
 * Stand-in for the copied table view library (not served by any registry): the format that draws
 * a cell's text, wrapped to the cell's width, centred vertically and aligned as the cell says.
 * kind is the library's number of the format (the node view's tables use 8, multi-line text).
 */
public class TableTextFormat {
    public final int kind;

    public TableTextFormat(int kind) {
        this.kind = kind;
    }

    public static StaticLayout layout(String text, TextPaint paint, int width, Paint.Align align) {
        Layout.Alignment alignment = align == Paint.Align.CENTER ? Layout.Alignment.ALIGN_CENTER
                : align == Paint.Align.RIGHT ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL;
        return StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(1, width))
                .setAlignment(alignment)
                .build();
    }

    public void draw(Canvas canvas, String text, Rect rect, Paint.Align align, TextPaint paint) {
        StaticLayout layout = layout(text, paint, rect.width(), align);
        canvas.save();
        canvas.translate(rect.left, rect.top + (rect.height() - layout.getHeight()) / 2f);
        layout.draw(canvas);
        canvas.restore();
    }
}
