package unnamed

import android.view.View

/**
 * Watches an image view of a node view: when it leaves the window, the callback gets its picture
 * (ImageRemoveCallback frees the bitmap of a picture that the topic no longer has).
 */
class ImageAttachListener(val kind: Int, val image: SizeSpec, val callback: (SizeSpec) -> Unit) :
    View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
    }

    override fun onViewDetachedFromWindow(v: View) {
        callback(image)
    }
}
