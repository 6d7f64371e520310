package unnamed;

import android.graphics.Typeface;
import android.text.Editable;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

/**
 * Reads the style of a range of the edited text from its spans into a TextFormat: a style is
 * active when its spans cover every character of the range (for an empty range, the character
 * before it); a colour is kept when one colour covers the range.
 */
public final class SpanRangeApplier {
    public final Editable editable;
    public final int start;
    public final int end;
    public final EditTextState state;

    public SpanRangeApplier(Editable editable, int start, int end, EditTextState state) {
        this.editable = editable;
        this.start = start;
        this.end = end;
        this.state = state;
    }

    public void apply(TextFormat format) {
        int from = start;
        int to = end;
        if (from == to) {
            // A cursor takes the style of the character before it.
            from = Math.max(0, from - 1);
            to = Math.min(editable.length(), from + 1);
        }
        format.bold.active = covers(from, to, StyleSpan.class, Typeface.BOLD);
        format.italic.active = covers(from, to, StyleSpan.class, Typeface.ITALIC);
        format.underline.active = covers(from, to, UnderlineSpan.class, -1);
        format.strikethrough.active = covers(from, to, StrikethroughSpan.class, -1);
        format.textColor.value = colorOf(from, to, ForegroundColorSpan.class);
        format.backgroundColor.value = colorOf(from, to, BackgroundColorSpan.class);
    }

    private boolean covers(int from, int to, Class<?> type, int style) {
        if (from >= to) {
            return false;
        }
        for (int i = from; i < to; i++) {
            boolean found = false;
            for (Object span : editable.getSpans(i, i + 1, type)) {
                if (style == -1 || ((StyleSpan) span).getStyle() == style || ((StyleSpan) span).getStyle() == Typeface.BOLD_ITALIC) {
                    if (editable.getSpanStart(span) <= i && editable.getSpanEnd(span) > i) {
                        found = true;
                        break;
                    }
                }
            }
            if (!found) {
                return false;
            }
        }
        return true;
    }

    private Integer colorOf(int from, int to, Class<?> type) {
        if (from >= to) {
            return null;
        }
        Integer color = null;
        for (int i = from; i < to; i++) {
            Integer here = null;
            for (Object span : ((Spanned) editable).getSpans(i, i + 1, type)) {
                if (editable.getSpanStart(span) <= i && editable.getSpanEnd(span) > i) {
                    here = span instanceof ForegroundColorSpan ? ((ForegroundColorSpan) span).getForegroundColor()
                            : ((BackgroundColorSpan) span).getBackgroundColor();
                }
            }
            if (here == null || (color != null && !color.equals(here))) {
                return null;
            }
            color = here;
        }
        return color;
    }
}
