package unnamed

/** The undoable insertion of images into a topic's images (its links) at an index. */
class AddImagesCommand(
    @JvmField val tree: MindMapTree,
    @JvmField val node: MinderNode,
    images: List<*>,
    @JvmField val index: Int,
) : Restorable {
    private val images: List<SizeSpec> = images.map { it as SizeSpec }

    override fun apply(redo: Boolean) {
        node.links.addAll(index.coerceIn(0, node.links.size), images)
    }

    override fun revert() {
        node.links.removeAll(images.toSet())
    }
}

/** The undoable removal of one image from a topic's images; revert puts it back where it was. */
class RemoveImageCommand(@JvmField val node: MinderNode, @JvmField val image: SizeSpec) : Restorable {
    private var index = -1

    override fun apply(redo: Boolean) {
        index = node.links.indexOf(image)
        if (index >= 0) node.links.removeAt(index)
    }

    override fun revert() {
        if (index >= 0) node.links.add(index.coerceAtMost(node.links.size), image)
    }
}
