package unnamed;

import android.content.Context;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.Editable;
import android.text.style.AbsoluteSizeSpan;

import java.util.ArrayDeque;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.xml.sax.XMLReader;
import android.text.style.TypefaceSpan;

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
        SpannableStringBuilder styled = new SpannableStringBuilder(Html.fromHtml(sizeTags(text), Html.FROM_HTML_MODE_COMPACT, null, EqualityPolicy::readSize));
        // A stored font face is the text's font (TagSpan), as serialize writes it.
        for (TypefaceSpan face : styled.getSpans(0, styled.length(), TypefaceSpan.class)) {
            if (face.getFamily() != null && !"monospace".equals(face.getFamily())) {
                styled.setSpan(new TagSpan(face.getFamily()), styled.getSpanStart(face), styled.getSpanEnd(face), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                styled.removeSpan(face);
            }
        }
        return styled;
    }

    /**
     * Html reads no font size: each size span that Html.toHtml writes ("font-size:Npx", N in dp) becomes a sizeN tag,
     * its closing span too, which readSize turns back into the size.
     */
    private static String sizeTags(String html) {
        Matcher tag = Pattern.compile("<span style=\"font-size:(\\d+)px\";?>|<span[^>]*>|</span>").matcher(html);
        StringBuilder out = new StringBuilder();
        ArrayDeque<String> open = new ArrayDeque<>();
        int at = 0;
        while (tag.find()) {
            out.append(html, at, tag.start());
            at = tag.end();
            if (tag.group(1) != null) {
                open.push("</size" + tag.group(1) + ">");
                out.append("<size").append(tag.group(1)).append('>');
            } else if (tag.group().startsWith("</")) {
                out.append(open.isEmpty() ? tag.group() : open.pop());
            } else {
                open.push("</span>");
                out.append(tag.group());
            }
        }
        return out.append(html.substring(at)).toString();
    }

    private static void readSize(boolean opening, String tag, Editable output, XMLReader reader) {
        if (!tag.matches("size\\d+")) return;
        if (opening) {
            output.setSpan(tag, output.length(), output.length(), Spanned.SPAN_MARK_MARK);
            return;
        }
        String[] marks = output.getSpans(0, output.length(), String.class);
        for (int i = marks.length - 1; i >= 0; i--) {
            if (marks[i].equals(tag)) {
                output.setSpan(new AbsoluteSizeSpan(Integer.parseInt(tag.substring(4)), true), output.getSpanStart(marks[i]), output.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                output.removeSpan(marks[i]);
                return;
            }
        }
    }

    /** A text that is already styled (the infographic view's edit hints), as an editable copy. */
    public static SpannableStringBuilder toSpannable(CharSequence text) {
        return new SpannableStringBuilder(text);
    }

    /**
     * The characters of a topic text without its styles: of styled text as it stands, of a stored
     * text once its HTML is read.
     */
    public static String toPlainText(CharSequence text) {
        if (text instanceof Spanned) {
            return text.toString();
        }
        return Html.fromHtml(text.toString(), Html.FROM_HTML_MODE_COMPACT).toString();
    }

    /**
     * The styled text that a stored topic text shows in a view (a relationship label, an outline
     * row, a title); no text gives an empty one. The mode, the extra option and the mask of
     * defaulted arguments (Kotlin's $default form) are the callers' display options: they give
     * the same text.
     */
    public static SpannableStringBuilder formatText(Context context, String text, int mode, Object extra, int mask) {
        return text == null ? new SpannableStringBuilder() : toSpannable(text);
    }

    /** formatText under the names other callers use (OutlineItemAdapter: toSpannable in Kotlin's $default form). */
    public static SpannableStringBuilder toSpannable$default(Context context, String text, int mode, Object extra, int mask) {
        return formatText(context, text, mode, extra, mask);
    }

    /** formatText under the names other callers use. */
    public static SpannableStringBuilder buildText(Context context, String text, int mode, Object extra, int mask) {
        return formatText(context, text, mode, extra, mask);
    }

    public static SpannableStringBuilder formatTitle(Context context, String text, int mode, Object extra, int mask) {
        return formatText(context, text, mode, extra, mask);
    }

    public static SpannableStringBuilder buildSpannable(Context context, String text, int mode, Object extra, int mask) {
        return formatText(context, text, mode, extra, mask);
    }

    public static SpannableStringBuilder styled(Context context, String text, int mode, Object extra, int mask) {
        return formatText(context, text, mode, extra, mask);
    }

    /**
     * The stored form (HTML) of an edited topic text: its styles as tags, its lines joined by
     * line breaks, without the paragraph that Html wraps around it, so that toSpannable gives
     * the same text back.
     */
    public static String serialize(CharSequence text) {
        if (!(text instanceof Spanned)) {
            text = new SpannableStringBuilder(text);
        }
        Spanned spanned = (Spanned) text;
        if (spanned.getSpans(0, spanned.length(), TagSpan.class).length > 0) {
            // The runs of a font (TagSpan) are stored in a font face tag each.
            StringBuilder out = new StringBuilder();
            for (int start = 0, end; start < spanned.length(); start = end) {
                end = spanned.nextSpanTransition(start, spanned.length(), TagSpan.class);
                TagSpan[] fonts = spanned.getSpans(start, end, TagSpan.class);
                SpannableStringBuilder part = new SpannableStringBuilder(spanned, start, end);
                for (TagSpan font : part.getSpans(0, part.length(), TagSpan.class)) {
                    part.removeSpan(font);
                }
                String run = serialize(part);
                out.append(fonts.length == 0 ? run : "<font face=\"" + TextUtils.htmlEncode(fonts[0].tag) + "\">" + run + "</font>");
            }
            return out.toString();
        }
        String html = Html.toHtml((Spanned) text, Html.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE);
        html = html.replaceAll("</p>\\n?<p[^>]*>", "<br><br>");
        html = html.replaceAll("^<p[^>]*>", "").replaceAll("</p>\\n?$", "");
        return html.replace("<br>\n", "<br>");
    }

    /** serialize under the names other callers use. */
    public static String fromSpanned(CharSequence text) {
        return serialize(text);
    }

    public static String textOf(CharSequence text) {
        return serialize(text);
    }

    public static String asString(CharSequence text) {
        return serialize(text);
    }

    public static String spannedToString(CharSequence text) {
        return serialize(text);
    }

    public static String toRichText(CharSequence text) {
        return serialize(text);
    }
}
