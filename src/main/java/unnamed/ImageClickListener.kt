package unnamed

import android.view.View

/**
 * A tap on a picture of a topic. kind 0, in a node view: the first tap selects the topic; on a
 * selected topic the node view's image callback gets the topic's pictures, the index of this one,
 * its image view and the topic.
 */
class ImageClickListener(val view: TreeNodeView, val image: SizeSpec, val imageView: RoundedInputView, val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        if (view.performTreeClick()) {
            val node = view.treeNode
            view.onImageClick?.invoke(node.links, node.links.indexOf(image), imageView, node)
        }
    }
}
