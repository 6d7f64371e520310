/*
 * Draws an integer index as centred text inside a rectangle on a canvas, and builds two shared
 * column formats once when the class loads. drawIndex adjusts the paint, finds the text position,
 * and then asks format for the text.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.view.inputmethod.ExtractedText;

import java.util.ArrayList;

public final class ColumnFormatter implements Formatter2 {

   public static final ColumnFormat ALPHABETIC_FORMAT;
   public static final ColumnFormat NUMERIC_FORMAT;

   public final int kind;

   static {
      ContentBlock alphabeticBlock = new ContentBlock(21);
      ALPHABETIC_FORMAT = new ColumnFormat(-79348173, alphabeticBlock, false);
      ContentBlock numericBlock = new ContentBlock(22);
      NUMERIC_FORMAT = new ColumnFormat(-601698583, numericBlock, false);
   }

   @Override
   public String format(Object value) {
      // The switch has only a default branch, so every kind gives the plain decimal text. A value
      // that is not an Integer fails the cast.
      switch (this.kind) {
         default:
            return String.valueOf((Integer)value);
      }
   }

   public void drawIndex(int index, PaintState paintData, Canvas canvas, Rect rect) {
      // The paint is changed in place, so the new size and centre alignment stay on it after
      // drawing.
      Paint paint = paintData.paint;
      // Text size is scaled by strokeWidth, capped at 1, so the text only ever shrinks.
      paint.setTextSize(paint.getTextSize() * (paintData.strokeWidth > (float)1 ? (float)1 : paintData.strokeWidth));
      paint.setTextAlign(Paint.Align.CENTER);
      float cx = rect.centerX();
      float cy = TextLayoutUtils.alignBaseline(paint, rect.centerY());
      // Indexes are zero-based but shown from 1, so index 0 is labelled "A" or "1".
      canvas.drawText(this.format(index + 1), cx, cy, paint);
   }

   public ColumnFormatter(int kind) {
      this.kind = kind;
   }
}
