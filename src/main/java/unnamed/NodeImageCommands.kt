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
        val at = index.coerceIn(0, node.links.size)
        node.links.addAll(at, images)
        // The topic's view shows them (its incremental insert, else a full rebuild of its pictures).
        (node.view as? TreeNodeView)?.let { if (!it.tryInsertImages(at, images)) it.refreshImages() }
    }

    override fun revert() {
        val at = node.links.indexOf(images.first())
        node.links.removeAll(images.toSet())
        (node.view as? TreeNodeView)?.let { if (!it.tryRemoveImages(at, images)) it.refreshImages() }
    }
}

/** The undoable removal of one image from a topic's images; revert puts it back where it was. */
class RemoveImageCommand(@JvmField val node: MinderNode, @JvmField val image: SizeSpec) : Restorable {
    private var index = -1

    override fun apply(redo: Boolean) {
        index = node.links.indexOf(image)
        if (index >= 0) node.links.removeAt(index)
        (node.view as? TreeNodeView)?.refreshImages()
    }

    override fun revert() {
        if (index >= 0) node.links.add(index.coerceAtMost(node.links.size), image)
        (node.view as? TreeNodeView)?.refreshImages()
    }
}
