package unnamed;

import android.view.inputmethod.ExtractedText;

// A library member that the shrinker merged into ColumnFormatter, moved here unchanged by lib10: toExtractedText is
// Compose's text-input conversion of a TextFieldValue to the platform ExtractedText. Checked: no file in src/, pending/
// or stubs/ calls it. Out of the build (README, Not in the build).
final class ColumnFormatterLibraryParts {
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
