package unnamed;

import android.content.Context;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

/**
 * Helpers that the decompiled files gather under this name: a topic's text is stored as HTML
 * (bold, italic, coloured spans) and shown as styled text.
 */
public final class EqualityPolicy {
    private EqualityPolicy() {
    }

    /**
     * The styled text that a stored topic text shows.
     */
    public static SpannableStringBuilder toSpannable(String text) {
        return new SpannableStringBuilder(Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT));
    }

    /**
     * The characters of a topic text without its styles: of styled text as it stands, of a stored
     * text once its HTML is read.
     */
    public static CharSequence toPlainText(CharSequence text) {
        if (text instanceof Spanned) {
            return text.toString();
        }
        return Html.fromHtml(text.toString(), Html.FROM_HTML_MODE_COMPACT).toString();
    }

    /**
     * The styled text that a stored topic text shows in a view (a relationship label, an outline
     * row). The mode, the extra option and the mask of defaulted arguments (Kotlin's $default
     * form) are the callers' display options: they give the same text.
     */
    public static CharSequence formatText(Context context, String text, int mode, Object extra, int mask) {
        return toSpannable(text);
    }
}
