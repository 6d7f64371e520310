/*
 * Finds cursor stops in a piece of text by asking a TextPaint, with the whole text as context and
 * treated as a left-to-right run.
 */
package unnamed;

import android.text.TextPaint;

public final class TextSegmentIterator extends CursorIterator {
    public final CharSequence text;
    public final TextPaint paint;

    public TextSegmentIterator(CharSequence text, TextPaint paint) {
        this.text = text;
        this.paint = paint;
    }

    @Override
    public final int following(int pos) {
        // Cursor option 0 asks for the next valid cursor position after pos.
        return this.paint.getTextRunCursor(this.text, 0, this.text.length(), false, pos, 0);
    }

    @Override
    public final int preceding(int pos) {
        // Cursor option 2 asks for the valid cursor position before pos.
        return this.paint.getTextRunCursor(this.text, 0, this.text.length(), false, pos, 2);
    }
}
