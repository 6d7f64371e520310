package unnamed

import android.animation.ValueAnimator
import androidx.compose.runtime.mutableStateOf
import mind.map.mindmap.ui.activity.MainActivity
import mind.map.mindmap.utils.storage.MindFileData

/**
 * The home's document pages as one state, held by the home's MultiRoleHolder (its value): the
 * activity, its settings and session store, the tab shown (an index in [TAB_TYPES]) and the header
 * offset that the shown tab's DocumentController drives.
 */
class HostState(
    @JvmField val activity: MainActivity,
    @JvmField val settingsViewModel: SettingsViewModel,
    @JvmField val sessionStore: SessionStore,
) {
    @JvmField
    val selectedTab = IntState(0)

    @JvmField
    val headerOffset = IntState(0)

    /** True while a tab switch animates the header offset; the controllers leave it alone meanwhile. */
    @JvmField
    var animating = false

    @JvmField
    var offsetAnimator: ValueAnimator? = null

    /** The selection bar of the home: shown while a page selects entries. */
    @JvmField
    val state = SelectionBarState()

    /** The document type that the new-document dialog was opened for. */
    @JvmField
    var newDocumentType = 0

    companion object {
        /** The document type of each tab: mind maps, outlines, to-do lists, sheets. */
        @JvmField
        val TAB_TYPES: List<Int> = listOf(0, 2, 3, 4)
    }
}

/** MultiRoleHolder's name of the home state. */
typealias MainController = HostState

/** FileShareHelper's name of the home state, whose selection bar it drives. */
typealias SelectionPanel = HostState

/**
 * The home's selection bar: whether a page is selecting, whether its entries may be moved and
 * shared (not to-do lists), and the entries selected.
 */
class SelectionBarState {
    val selecting = mutableStateOf(false)
    val movable = mutableStateOf(true)
    val selected = mutableStateOf<Collection<MindFileData>>(emptyList())

    fun setValue(selecting: Boolean, movable: Boolean) {
        this.selecting.value = selecting
        this.movable.value = movable
    }

    fun setSelection(selected: Collection<MindFileData>, movable: Boolean) {
        this.selected.value = selected
        this.movable.value = movable
    }
}
