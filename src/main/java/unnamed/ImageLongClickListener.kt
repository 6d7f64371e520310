package unnamed

import android.view.View

/**
 * A long press on a picture of a topic in its node view: the node view's callback gets the topic,
 * the picture, its image view and where in the view the finger was.
 */
class ImageLongClickListener(val view: TreeNodeView, val image: SizeSpec, val imageView: RoundedInputView, val kind: Int) :
    View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        val callback = view.onImageLongClick ?: return false
        callback.invoke(view.treeNode, image, imageView, imageView.lastClickX, imageView.lastClickY)
        return true
    }
}
