package unnamed

import android.view.KeyEvent

/** An editor screen that takes the key shortcuts (Ctrl or Meta with a key) its host activity gets. */
interface KeyHost {
    fun onKeyShortcut(keyCode: Int, event: KeyEvent): Boolean
}
