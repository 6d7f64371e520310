package unnamed;

import android.os.Build;
import android.view.inputmethod.ExtractedText;
import java.util.ArrayList;

// A library member that the shrinker merged into ColumnFormatter, moved here unchanged by lib10: toExtractedText is
// Compose's text-input conversion of a TextFieldValue to the platform ExtractedText. Checked: no file in src/, pending/
// or stubs/ calls it. Out of the build (README, Not in the build).
// (lib11) findColumnIndex/getColumnIndexOrThrow: Room 2.7's column lookup on its SQLiteStatement (Cursor2), moved
// unchanged; their callers are Room 2.7 queries that nothing live builds (TaskRunnerUnusedCases 13, WorkSpecQueryUnusedCases
// 15/16, WorkSpecQueryLibraryParts); the app's DAOs in src use Room 2.6's CursorUtil.
final class ColumnFormatterLibraryParts {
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

   public static final ExtractedText toExtractedText(TextFieldValue value) {
      ExtractedText extractedText = new ExtractedText();
      String text = value.annotated.text;
      extractedText.text = text;
      extractedText.startOffset = 0;
      extractedText.partialEndOffset = text.length();
      // partialStartOffset -1 marks the whole text as replaced; the single-line flag is set only
      // when the text has no newline.
      extractedText.partialStartOffset = -1;
      long selection = value.selection;
      extractedText.selectionStart = PackedRange.getStart(selection);
      extractedText.selectionEnd = PackedRange.getEnd(selection);
      extractedText.flags = !StringUtils2.contains(value.annotated.text, '\n') ? 1 : 0;
      return extractedText;
   }
}
