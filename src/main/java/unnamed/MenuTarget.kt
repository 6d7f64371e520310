package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * What the node menu (NodeMenuKt.showMenuAt, layoutMenuAnchor) is shown for: the selected item with the view
 * it was picked in (null: no menu), and whether the menu shows (null counts as shown). The editors' key view
 * model is one (FocusViewModel: MindMapFragment.nodeMenuState, TodoFragmentBase.getKeyViewModel).
 */
open class MenuTarget : ViewModel() {
    @JvmField
    val valueState = MutableStateFlow<MenuValue?>(null)

    @JvmField
    val visibleState = MutableStateFlow<Boolean?>(null)

    /** Whether the menu has a target (MindMapClickListener 0: the selection emptied, the shown menu goes). */
    fun isActive(): Boolean = valueState.value != null

    /** Clears the target: the menu goes (an empty selection, a picked entry). */
    fun cancel() {
        valueState.value = null
    }
}
