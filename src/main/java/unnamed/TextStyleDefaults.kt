package unnamed

import android.graphics.Typeface
import android.text.Editable
import android.text.style.StrikethroughSpan
import android.text.style.UnderlineSpan

/**
 * The text style commands of the map screens (MindMapFragment calls them as TextStyleDefaults, the
 * infographic screen as ButtonUtils with set* names): while a topic's text is edited they style
 * the selected part of it (all of it with nothing selected); otherwise they style the whole text of
 * each selected topic, as one undo step (TextStyleCommand).
 */
object TextStyleDefaults {
    @JvmStatic
    fun applyBold(host: MindMapBaseFragment<*>, enabled: Boolean) = host.styleText { text, start, end ->
        if (enabled) TextSpanUtils.applyStyleChecked(text, Typeface.BOLD, start, end)
        else TextSpanUtils.applyStyle(text, Typeface.BOLD, start, end)
    }

    @JvmStatic
    fun applyItalic(host: MindMapBaseFragment<*>, enabled: Boolean) = host.styleText { text, start, end ->
        if (enabled) TextSpanUtils.applyStyleChecked(text, Typeface.ITALIC, start, end)
        else TextSpanUtils.applyStyle(text, Typeface.ITALIC, start, end)
    }

    @JvmStatic
    fun applyUnderline(host: MindMapBaseFragment<*>, enabled: Boolean) = host.styleText { text, start, end ->
        if (enabled) TextSpanUtils.applyCharacterStyle(text, start, end, UnderlineSpan())
        else removeSpans(text, start, end, UnderlineSpan::class.java)
    }

    @JvmStatic
    fun applyStrikethrough(host: MindMapBaseFragment<*>, enabled: Boolean) = host.styleText { text, start, end ->
        if (enabled) TextSpanUtils.applyCharacterStyle(text, start, end, StrikethroughSpan())
        else removeSpans(text, start, end, StrikethroughSpan::class.java)
    }

    /** A null colour takes the text's own colour off (the theme's shows). */
    @JvmStatic
    fun applyTextColor(host: MindMapBaseFragment<*>, color: Int?) = host.styleText { text, start, end ->
        TextSpanUtils.applyForegroundColor(text, color, start, end)
    }

    @JvmStatic
    fun applyTextBackground(host: MindMapBaseFragment<*>, color: Int?) = host.styleText { text, start, end ->
        TextSpanUtils.applyBackgroundColor(text, color, start, end)
    }

    /** Size in dp; null takes it off. */
    @JvmStatic
    fun applyTextSize(host: MindMapBaseFragment<*>, size: Int?) = host.styleText { text, start, end ->
        TextSpanUtils.applyAbsoluteSize(text, size, start, end)
    }

    /** The font family of the text (a TypefaceSpan; the stored HTML keeps it as the font face). */
    @JvmStatic
    fun setFontFamily(host: MindMapBaseFragment<*>, family: String) = host.styleText { text, start, end ->
        TextSpanUtils.applyCharacterStyle(text, start, end, android.text.style.TypefaceSpan(family))
    }

    @JvmStatic
    fun setBold(host: MindMapBaseFragment<*>, enabled: Boolean) = applyBold(host, enabled)

    @JvmStatic
    fun setItalic(host: MindMapBaseFragment<*>, enabled: Boolean) = applyItalic(host, enabled)

    @JvmStatic
    fun setUnderline(host: MindMapBaseFragment<*>, enabled: Boolean) = applyUnderline(host, enabled)

    @JvmStatic
    fun setStrikethrough(host: MindMapBaseFragment<*>, enabled: Boolean) = applyStrikethrough(host, enabled)

    @JvmStatic
    fun setTextColor(host: MindMapBaseFragment<*>, color: Int?) = applyTextColor(host, color)

    @JvmStatic
    fun setTextSize(host: MindMapBaseFragment<*>, size: Int?) = applyTextSize(host, size)

    private fun removeSpans(text: Editable, start: Int, end: Int, type: Class<*>) {
        for (span in text.getSpans(start, end, type)) {
            val spanStart = text.getSpanStart(span)
            val spanEnd = text.getSpanEnd(span)
            text.removeSpan(span)
            if (spanStart < start) text.setSpan(type.getDeclaredConstructor().newInstance(), spanStart, start, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            if (spanEnd > end) text.setSpan(type.getDeclaredConstructor().newInstance(), end, spanEnd, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * The keyboard tool bar's pickers (ActionDispatcher4 2-4, FontToolController.textStyler): the colour, background
     * and size of the selected part of the edited text (all of it with nothing selected).
     */
    @JvmStatic
    fun applyTextColor(color: Int?, editor: NodeEditText) = styleSelection(editor) { text, start, end ->
        TextSpanUtils.applyForegroundColor(text, color, start, end)
    }

    @JvmStatic
    fun applyBackgroundColor(color: Int?, editor: NodeEditText) = styleSelection(editor) { text, start, end ->
        TextSpanUtils.applyBackgroundColor(text, color, start, end)
    }

    @JvmStatic
    fun applyTextSize(size: Int?, editor: NodeEditText) = styleSelection(editor) { text, start, end ->
        TextSpanUtils.applyAbsoluteSize(text, size, start, end)
    }

    /**
     * The keyboard tool bars' toggles of the selected text (FontToolController.pool, FontToolbar.actionHandler): a
     * Typeface style (1 bold, 2 italic), the underline and the strike-through go off where the selection carries
     * them throughout, else on.
     */
    @JvmStatic
    fun applyStyle(style: Int, editor: NodeEditText) = styleSelection(editor) { text, start, end ->
        if (TextSpanUtils.hasStyleInRange(text, start, end, style)) TextSpanUtils.applyStyle(text, style, start, end)
        else TextSpanUtils.applyStyleChecked(text, style, start, end)
    }

    @JvmStatic
    fun applyUnderline(editor: NodeEditText) = toggleSpan(editor, UnderlineSpan::class.java) { UnderlineSpan() }

    @JvmStatic
    fun applyStrikethrough(editor: NodeEditText) = toggleSpan(editor, StrikethroughSpan::class.java) { StrikethroughSpan() }

    /** The same toggles under the names the sheet's tool bar (FormatButtonClickListener) calls. */
    @JvmStatic
    fun toggleStyle(style: Int, editor: NodeEditText) = applyStyle(style, editor)

    @JvmStatic
    fun toggleUnderline(editor: NodeEditText) = applyUnderline(editor)

    @JvmStatic
    fun toggleStrikethrough(editor: NodeEditText) = applyStrikethrough(editor)

    private fun toggleSpan(editor: NodeEditText, type: Class<*>, span: () -> android.text.style.CharacterStyle) =
        styleSelection(editor) { text, start, end ->
            if (TextSpanUtils.hasSpanInRange(text, start, end, type) && text is android.text.SpannableStringBuilder) {
                TextSpanUtils.resetSpans(text, start, end, type)
            } else {
                TextSpanUtils.applyCharacterStyle(text, start, end, span())
            }
        }

    private fun styleSelection(editor: NodeEditText, change: (Editable, Int, Int) -> Unit) {
        val text = editor.text ?: return
        var start = editor.selectionStart
        var end = editor.selectionEnd
        if (start < 0 || start == end) {
            start = 0
            end = text.length
        }
        change(text, minOf(start, end), maxOf(start, end))
    }

    private fun MindMapBaseFragment<*>.styleText(change: (Editable, Int, Int) -> Unit) {
        val view = treeView()
        if (view.isEditing()) {
            styleSelection(view.editText, change)
            return
        }
        val tree = view.treeModel ?: return
        val commands = ActionList()
        for (node in tree.selection) {
            if (node is TextItem2) commands.add(TextStyleCommand(view, node, change))
        }
        TreeView.executeCommands(view, commands)
    }
}

/** Styles the whole text of a topic; revert gives the old text back. */
class TextStyleCommand(
    val view: TreeView,
    val node: TextItem2,
    private val change: (Editable, Int, Int) -> Unit
) : Restorable {
    private val oldText: String? = node.text

    override fun apply(redo: Boolean) {
        val text = EqualityPolicy.formatText(view.context, oldText, 1, null, 8)
        change(text, 0, text.length)
        show(EqualityPolicy.serialize(text))
    }

    override fun revert() {
        show(oldText)
    }

    private fun show(text: String?) {
        node.setText(text)
        val tree = view.treeModel
        val nodeView = node.view
        if (tree != null && nodeView is TreeNodeView) {
            TreeNodeView.updateTextWithDefaults(nodeView, tree)
        }
        view.relayout()
    }
}

/**
 * The text alignment of the selected topics (InfographicFragment.onTextAlignSelected, an Int? alignment). The saved
 * textAlign is a String and which value each number stands for is not in the tree: body not in the tree.
 */
@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter")
fun TextStyleDefaults.setTextAlign(host: MindMapBaseFragment<*>, align: Int?) {
    // body not in the tree
}
