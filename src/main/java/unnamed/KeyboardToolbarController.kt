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
    @JvmField val treeView: TreeView
) : SoftKeyboardToolController() {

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
