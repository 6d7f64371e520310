package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The editor screens' key state: the node being edited while a key chord is handled. Each Ctrl
 * shortcut clears it before its simulated click, so the click acts on the selection and not on
 * the text of an open editor (MindMapFragment setEditingNode, InfographicFragment
 * setPendingAction, TodoFragmentBase setPressedKey). It is the node menu's target too (MenuTarget).
 */
class FocusViewModel : MenuTarget() {
    val editingNode = MutableStateFlow<Any?>(null)

    fun setEditingNode(node: Any?) {
        editingNode.value = node
    }

    /** setEditingNode under the names the infographic and to-do screens call. */
    fun setPendingAction(node: Any?) = setEditingNode(node)

    fun setPressedKey(node: Any?) = setEditingNode(node)
}
