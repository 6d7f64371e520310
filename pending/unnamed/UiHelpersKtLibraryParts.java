package unnamed;

import java.util.ArrayList;

// Library copies that the shrinker merged into UiHelpersKt, moved here unchanged: Compose text's line-start
// position of a text layout result (MultiParagraph's line lookup: TextLayoutResult, paragraph infos). No
// app code calls lineStartOffset; out of the build (README, Not in the build).
final class UiHelpersKtLibraryParts {
    /**
     * Returns the x position where the line holding offset starts, or 0 for a negative offset,
     * empty text, or an offset past that line's end.
     */
    public static final float lineStartOffset(LayoutResultHolder result, int offset) {
        if (offset >= 0) {
            TextState textState = result.textState;
            TextLayout layout = result.layout;
            if (textState.text.value.length() != 0) {
                // Clamps the line index to the last line so an offset at the text end still maps
                // to a real line.
                int line = Math.min(layout.lineForOffset(offset), Math.min(layout.lineCount - 1, layout.lastLine - 1));
                if (offset <= layout.lineEnd(line, false)) {
                    layout.ensureLine(line);
                    ArrayList paragraphs = layout.paragraphs;
                    ParagraphInfo info = (ParagraphInfo) paragraphs.get(ParagraphSearch.indexOfLine(line, paragraphs));
                    ParagraphLayout paragraph = info.paragraph;
                    // The paragraph layout counts lines from its own start, so the global line
                    // index is converted to a local one.
                    int localLine = line - info.startLine;
                    return paragraph.textLayout.lineStartX(localLine);
                }
            }
        }
        return 0.0F;
    }
}
