package unnamed

import android.view.View
import androidx.fragment.app.FragmentContainerView
import com.draneto.mindereditor.databinding.SoftKeyboardToolBarMindMapBinding

/**
 * The mind map editor's keyboard tool bar (MindMapFragment.keyboardToolbar()): add a topic, a
 * subtopic, a summary, a boundary or a relationship, a task, an emoji, a flag, a picture or a
 * sheet; its panels (emoji, priorities, pictures) show in place of the keyboard.
 */
class KeyboardToolbarController(
    @JvmField val binding: SoftKeyboardToolBarMindMapBinding,
    @JvmField val treeView: TreeView,
    host: MindMapFragment? = null
) : SoftKeyboardToolController() {

    init {
        if (host != null) bindTextStyle(host)
    }

    /**
     * The text style row (hsvFont) styles the edited text or the selected topics through the screen's setters, as
     * the infographic bar's FontToolController does: bold, italic, underline and strikethrough turn on what is off;
     * text colour, background colour and text size open their strip (one at a time), whose pick is applied.
     */
    private fun bindTextStyle(host: MindMapFragment) {
        val font = binding.hsvFont
        val toggles = listOf<Pair<View, (Boolean) -> Unit>>(
            font.ivBold to host::setBold, font.ivItalic to host::setItalic,
            font.ivUnderline to host::setUnderline, font.ivStrikethrough to host::setStrikethrough
        )
        for ((button, apply) in toggles) button.setOnClickListener {
            button.isSelected = !button.isSelected
            apply(button.isSelected)
        }
        val strips = listOf(
            font.ivTextColor to binding.hsvFontColor.root,
            font.ivBackgroundColor to binding.hsvFontBackgroundColor2.root,
            font.ivTextSize to binding.hsvFontSize.root
        )
        for ((button, strip) in strips) button.setOnClickListener {
            val open = !button.isSelected
            for ((other, otherStrip) in strips) {
                other.isSelected = false
                otherStrip.visibility = View.GONE
            }
            button.isSelected = open
            strip.visibility = if (open) View.VISIBLE else View.GONE
        }
        // The font button shows the text menu (FontToolBarFragment: the font row, typesetting, alignment, colours and
        // size of the selected topic) in the sheet, or closes it; an edited text is kept first, as the other sheets do.
        binding.ivFont.setOnClickListener {
            if (host.currentSheetFragment() is FontToolBarFragment) host.hideSheet() else {
                host.treeView().stopEditing(true)
                host.showSheet(FontToolBarFragment())
            }
        }
        val context = binding.root.context
        ColorPicker(binding.hsvFontColor, context) { color: Any? -> host.setTextColor(color as Int?) }.a()
        ColorPicker(binding.hsvFontBackgroundColor2, context) { color: Any? -> host.setTextBackground(color as Int?) }.a()
        SvgDocument(binding.hsvFontSize) { size: Any? -> EditorDefaults.applyFontSize(host, size as Int) }.bindFontSizeButtons()
    }

    /**
     * MindMapFragment's name for the bar's listener: told the shown flag and the height of the bar
     * (insetsState) when they change (MindMapUiCallback 11 keeps the map clear of it).
     */
    @Suppress("UNCHECKED_CAST")
    var onAction: Function1<*, *>?
        get() = listener
        set(value) {
            listener = value as Function1<in ToggleState, Unit>?
        }

    override fun getToolView(): View = binding.root

    override fun getContainerView(): FragmentContainerView = binding.fragmentContainerView

    /** The button of the shown panel is marked, the others not. */
    override fun setFragment(fragment: BaseFragment?) {
        binding.ivAddEmoticon.isSelected = fragment is EmoticonSelectorFragment
        binding.ivAddFlag.isSelected = fragment is PriorityConfig
        binding.ivAddImage.isSelected = fragment is IllustrationFragment
    }

    /** The buttons follow what the layout of the selected topics allows. */
    override fun onInsetsChanged(selection: java.util.LinkedHashSet<*>, capabilities: ConfigResult) {
        val editable = selection.isNotEmpty()
        binding.ivAddNode.isEnabled = capabilities.canAddSibling
        binding.ivAddSubNode.isEnabled = capabilities.canAddChild
        binding.ivAddConspectus.isEnabled = capabilities.canAddSummary
        binding.ivAddBoundary.isEnabled = capabilities.canAddBoundary
        binding.ivAddRelationship.isEnabled = capabilities.canAddRelation
        binding.ivAddTask.isEnabled = editable && capabilities.canChangeStyle
        binding.ivAddFlag.isEnabled = editable && capabilities.canChangeStyle
        binding.ivAddEmoticon.isEnabled = editable && capabilities.canEditText
        binding.ivAddImage.isEnabled = capabilities.canInsertImage
        binding.ivMic.isEnabled = binding.ivAddSubNode.isEnabled
        // The style toggles show the first selected topic's text style.
        val text = (selection.firstOrNull() as? TextItem2)?.text
        val styled = EqualityPolicy.formatText(binding.root.context, text, 1, null, 8)
        binding.hsvFont.ivBold.isSelected = TextSpanUtils.hasStyleInRange(styled, 0, styled.length, android.graphics.Typeface.BOLD)
        binding.hsvFont.ivItalic.isSelected = TextSpanUtils.hasStyleInRange(styled, 0, styled.length, android.graphics.Typeface.ITALIC)
        binding.hsvFont.ivUnderline.isSelected = TextSpanUtils.hasSpanInRange(styled, 0, styled.length, android.text.style.UnderlineSpan::class.java)
        binding.hsvFont.ivStrikethrough.isSelected = TextSpanUtils.hasSpanInRange(styled, 0, styled.length, android.text.style.StrikethroughSpan::class.java)
    }

    /** A panel asked to close: the keyboard comes back. */
    override fun onDismiss() {
        fragmentManager?.let { hidePanel(it, true) }
    }

    /** Whether a panel shows in place of the keyboard. */
    fun isExpanded(): Boolean = mode != 0

    companion object {
        /** The tool bar that shows now (SoftKeyboardToolController.current), as MindMapFragment clears it. */
        @JvmStatic
        var activeInstance: SoftKeyboardToolController?
            get() = SoftKeyboardToolController.current
            set(value) {
                SoftKeyboardToolController.current = value
            }
    }
}
