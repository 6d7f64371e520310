package unnamed

import android.view.View
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import com.draneto.mindereditor.databinding.SoftKeyboardToolBarTodoBinding

/**
 * The to-do editor's keyboard tool bar (TodoFragmentBase.editorState, TodoPreviewFragment): a note,
 * a reminder, an emoji, the flag, a priority, a picture and the font row; its panels (emoji,
 * pictures) show in place of the keyboard. The to-do preview's layout has no bar: its helper holds a bar
 * of its own that is never shown (TodoPreviewLazyValue 5).
 */
class KeyboardToolHelper(
    /** The bar in the to-do screen's layout. */
    @JvmField val toolbarBinding: SoftKeyboardToolBarTodoBinding,
) : SoftKeyboardToolController() {
    constructor(fragment: TodoFragmentBase) : this(fragment.binding.softKeyboardToolBar)

    /** onToolChanged (told of the panel shown, null when it went), mode and hidePanel under the names the to-do screen uses. */
    @Suppress("UNCHECKED_CAST")
    var onToolAction: Function1<*, *>?
        get() = onToolChanged
        set(value) {
            onToolChanged = value as Function1<in androidx.fragment.app.Fragment, Unit>?
        }

    var currentPanel: Int
        get() = mode
        set(value) {
            mode = value
        }

    fun closeToolFragment(manager: FragmentManager, showKeyboard: Boolean) = hidePanel(manager, showKeyboard)

    override fun getToolView(): View = toolbarBinding.root

    override fun getContainerView(): FragmentContainerView = toolbarBinding.fragmentContainerView

    /** The button of the shown panel is marked, the others not. */
    override fun setFragment(fragment: BaseFragment?) {
        toolbarBinding.ivAddEmoticon.isSelected = fragment is EmoticonSelectorFragment
        toolbarBinding.ivAddImage.isSelected = fragment is IllustrationFragment
    }

    /** The task buttons work while a task is selected. */
    override fun onInsetsChanged(selection: java.util.LinkedHashSet<*>, capabilities: ConfigResult) {
        val editable = selection.isNotEmpty()
        toolbarBinding.ivAddNote.isEnabled = editable
        toolbarBinding.ivRemind.isEnabled = editable
        toolbarBinding.ivAddEmoticon.isEnabled = editable && capabilities.canEditText
        toolbarBinding.ivChangeFlag.isEnabled = editable
        toolbarBinding.ivAddFlag.isEnabled = editable
        toolbarBinding.ivAddImage.isEnabled = capabilities.canInsertImage
    }

    /** A panel asked to close: the keyboard comes back. */
    override fun onDismiss() {
        fragmentManager?.let { hidePanel(it, true) }
    }
}
