package unnamed

import android.text.Editable
import android.text.Spanned
import android.text.style.CharacterStyle
import android.text.style.StrikethroughSpan
import android.text.style.UnderlineSpan
import android.widget.EditText

/**
 * The text styler of the outline screens (DocOutlineFragment builds it with kind 0, OutlineFragment
 * with kind 1): the font row's buttons and pickers style the selected part of the focused row's text
 * (all of it with nothing selected), as the map screens' TextStyleDefaults do for the node editor.
 * A style button turns its style off where the range has it throughout, else on.
 */
class OutlineStateHolder(@JvmField val host: Any, @JvmField val kind: Int) {

    /** Bold (Typeface.BOLD, 1) or italic (Typeface.ITALIC, 2). */
    fun applyFormat(style: Int, editText: EditText) = styleText(editText) { text, start, end ->
        if (TextSpanUtils.hasStyleInRange(text, start, end, style)) TextSpanUtils.applyStyle(text, style, start, end)
        else TextSpanUtils.applyStyleChecked(text, style, start, end)
    }

    /** The underline button. */
    fun clearFormat(editText: EditText) = toggleSpan(editText, UnderlineSpan::class.java) { UnderlineSpan() }

    /** The strikethrough button. */
    fun toggleList(editText: EditText) = toggleSpan(editText, StrikethroughSpan::class.java) { StrikethroughSpan() }

    /** A null colour takes the text's own colour off. */
    fun applyTextColor(color: Int?, editText: EditText) = styleText(editText) { text, start, end ->
        TextSpanUtils.applyForegroundColor(text, color, start, end)
    }

    fun applyHighlightColor(color: Int?, editText: EditText) = styleText(editText) { text, start, end ->
        TextSpanUtils.applyBackgroundColor(text, color, start, end)
    }

    /** The same as applyHighlightColor, under the name OutlineFragment's colour strip calls. */
    fun applyBackgroundColor(color: Int?, editText: EditText) = applyHighlightColor(color, editText)

    /** Size in dp; null takes it off. */
    fun applyTextSize(size: Int?, editText: EditText) = styleText(editText) { text, start, end ->
        TextSpanUtils.applyAbsoluteSize(text, size, start, end)
    }

    private fun <T : CharacterStyle> toggleSpan(editText: EditText, type: Class<T>, create: () -> T) =
        styleText(editText) { text, start, end ->
            if (!TextSpanUtils.hasSpanInRange(text, start, end, type)) {
                TextSpanUtils.applyCharacterStyle(text, start, end, create())
                return@styleText
            }
            for (span in text.getSpans(start, end, type)) {
                val spanStart = text.getSpanStart(span)
                val spanEnd = text.getSpanEnd(span)
                text.removeSpan(span)
                if (spanStart < start) text.setSpan(create(), spanStart, start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                if (spanEnd > end) text.setSpan(create(), end, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

    private fun styleText(editText: EditText, change: (Editable, Int, Int) -> Unit) {
        val text = editText.text ?: return
        var start = editText.selectionStart
        var end = editText.selectionEnd
        if (start < 0 || start == end) {
            start = 0
            end = text.length
        }
        change(text, minOf(start, end), maxOf(start, end))
    }
}
