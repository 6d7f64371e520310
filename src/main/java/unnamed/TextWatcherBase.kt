package unnamed

import android.text.Editable
import android.text.Spanned
import android.text.style.CharacterStyle
import android.text.style.StrikethroughSpan
import android.text.style.UnderlineSpan
import android.widget.EditText

/**
 * The text styler of the outline screens, the base of the first commit's TextChangeNotifier (which
 * DocOutlineFragment builds with mode 0 and OutlineFragment with mode 1, as their OutlineStateHolder):
 * the font row's buttons and pickers style the selected part of the focused row's text (all of it
 * with nothing selected), as the map screens' TextStyleDefaults do for the node editor, and
 * TextChangeNotifier's overrides then copy the styled text into the row's topic. A style button
 * turns its style off where the range has it throughout, else on. The callers' names (applyFormat,
 * clearFormat, toggleList, applyTextColor, applyHighlightColor/applyBackgroundColor, applyTextSize)
 * hand on to the steps TextChangeNotifier overrides, in the font row's order.
 */
open class TextWatcherBase(@JvmField val flags: Int) {

    /** Bold (Typeface.BOLD, 1) or italic (Typeface.ITALIC, 2). */
    fun applyFormat(style: Int, editText: EditText) = onIndexText(style, editText)

    /** The underline button. */
    fun clearFormat(editText: EditText) = onFocusText(editText)

    /** The strikethrough button. */
    fun toggleList(editText: EditText) = onClearText(editText)

    /** A null colour takes the text's own colour off. */
    fun applyTextColor(color: Int?, editText: EditText) = onBindText(color, editText)

    fun applyHighlightColor(color: Int?, editText: EditText) = onUnbindText(color, editText)

    /** The same as applyHighlightColor, under the name OutlineFragment's colour strip calls. */
    fun applyBackgroundColor(color: Int?, editText: EditText) = applyHighlightColor(color, editText)

    /** Size in dp; null takes it off. */
    fun applyTextSize(size: Int?, editText: EditText) = onTextChanged(size, editText)

    open fun onIndexText(position: Int, editText: EditText) = styleText(editText) { text, start, end ->
        if (TextSpanUtils.hasStyleInRange(text, start, end, position)) TextSpanUtils.applyStyle(text, position, start, end)
        else TextSpanUtils.applyStyleChecked(text, position, start, end)
    }

    open fun onFocusText(editText: EditText) = toggleSpan(editText, UnderlineSpan::class.java) { UnderlineSpan() }

    open fun onClearText(editText: EditText) = toggleSpan(editText, StrikethroughSpan::class.java) { StrikethroughSpan() }

    open fun onBindText(position: Int?, editText: EditText) = styleText(editText) { text, start, end ->
        TextSpanUtils.applyForegroundColor(text, position, start, end)
    }

    open fun onUnbindText(position: Int?, editText: EditText) = styleText(editText) { text, start, end ->
        TextSpanUtils.applyBackgroundColor(text, position, start, end)
    }

    open fun onTextChanged(position: Int?, editText: EditText) = styleText(editText) { text, start, end ->
        TextSpanUtils.applyAbsoluteSize(text, position, start, end)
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
