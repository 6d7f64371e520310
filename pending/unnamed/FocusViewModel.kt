package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The editor screens' key state: the node being edited while a key chord is handled. Each Ctrl
 * shortcut clears it before its simulated click, so the click acts on the selection and not on
 * the text of an open editor (MindMapFragment setEditingNode, InfographicFragment
 * setPendingAction, TodoFragmentBase setPressedKey).
 */
class FocusViewModel : ViewModel() {
    val editingNode = MutableStateFlow<Any?>(null)

    fun setEditingNode(node: Any?) {
        editingNode.value = node
    }

    /** setEditingNode under the names the infographic and to-do screens call. */
    fun setPendingAction(node: Any?) = setEditingNode(node)

    fun setPressedKey(node: Any?) = setEditingNode(node)
}
