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

   public static final int findColumnIndex(Cursor2 cursor, String name) {
      int i = 0;

      for(int count = cursor.getColumnCount(); i < count; ++i) {
         if (name.equals(cursor.getColumnName(i))) {
            return i;
         }
      }

      // The name is also tried wrapped in backticks, since column names may be reported quoted.
      String quoted = "`" + name + "`";
      i = 0;

      for(int count = cursor.getColumnCount(); i < count; ++i) {
         if (quoted.equals(cursor.getColumnName(i))) {
            return i;
         }
      }

      // Only on API 25 and below; the length check of name+2 needs at least one character before
      // the dot.
      if (Build.VERSION.SDK_INT <= 25 && name.length() != 0) {
         // Match columns reported with a prefix, such as "table.name" or "`table.name`".
         int count = cursor.getColumnCount();
         String suffix = ".".concat(name);
         String quotedSuffix = "." + name + "`";
         for (int index = 0; index < count; ++index) {
            String columnName = cursor.getColumnName(index);
            if (columnName.length() >= name.length() + 2
                  && (StringReplaceKt.endsWith(columnName, suffix, false) || columnName.charAt(0) == '`' && StringReplaceKt.endsWith(columnName, quotedSuffix, false))) {
               return index;
            }
         }
      }

      return -1;
   }

   public static final int getColumnIndexOrThrow(Cursor2 cursor, String name) {
      int index = findColumnIndex(cursor, name);
      if (index >= 0) {
         return index;
      } else {
         int count = cursor.getColumnCount();
         ArrayList names = new ArrayList(count);

         for(int i = 0; i < count; ++i) {
            names.add(cursor.getColumnName(i));
         }

         throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + CollectionUtils.join(names, null, null, null, null, 63) + ']');
      }
   }

   @Override
   public String format(Object value) {
      switch (this.kind) {
         default:
            return String.valueOf((Integer)value);
      }
   }

   public void drawIndex(int index, PaintState paintData, Canvas canvas, Rect rect) {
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
