package unnamed

import com.draneto.mindereditor.databinding.ActivityDocNormalBinding

/**
 * Posted on the document scroll bar after the document list's margins changed (LayoutChangeListener kind 1): kind 0
 * puts the bar's button where the list of the document screen ([target], a DocOutlineFragment) now stands.
 */
class ScrollbarRunnable(@JvmField val kind: Int, @JvmField val target: Any?) : Runnable {
    override fun run() {
        val fragment = target as DocOutlineFragment
        (fragment.binding as ActivityDocNormalBinding?)?.docScrollbar?.updatePosition()
    }
}
