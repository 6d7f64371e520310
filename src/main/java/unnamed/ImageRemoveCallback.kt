package unnamed

/**
 * Called with a picture whose image view left the window (kind 27, in a node view): when the
 * topic no longer holds that picture, the image view lets its bitmap go.
 */
class ImageRemoveCallback(val kind: Int, val view: TreeNodeView, val imageView: RoundedInputView) : (SizeSpec) -> Unit {
    override fun invoke(image: SizeSpec) {
        if (view.treeNode.links.none { it === image }) {
            imageView.setImageDrawable(null)
        }
    }
}
