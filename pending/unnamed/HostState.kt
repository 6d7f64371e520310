package unnamed

import android.animation.ValueAnimator
import mind.map.mindmap.ui.activity.MainActivity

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
