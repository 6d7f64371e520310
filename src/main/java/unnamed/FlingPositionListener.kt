package unnamed

import androidx.dynamicanimation.animation.FloatPropertyCompat
import com.draneto.minder.view.TreeParent

/**
 * One axis of the map's place in its frame as a fling moves it (axis 0 the vertical, 1 the horizontal translation):
 * each new value moves the map through the frame, which keeps the other axis and tells its listeners.
 */
class FlingPositionListener(@JvmField val parent: TreeParent, @JvmField val tree: TreeView, @JvmField val axis: Int) :
    FloatPropertyCompat<TreeView>(if (axis == 0) "translationY" else "translationX") {

    override fun getValue(view: TreeView): Float = if (axis == 0) view.translationY else view.translationX

    override fun setValue(view: TreeView, value: Float) {
        if (axis == 0) parent.moveTree(view, view.translationX, value) else parent.moveTree(view, value, view.translationY)
    }
}
