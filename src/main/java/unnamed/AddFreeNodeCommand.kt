package unnamed

/**
 * The undoable add of a free topic: a top-level node of the sheet beside its root (the tree's free
 * topics, MindMapTree.getNodes), placed by its offsets at the last touch; revert takes it out again.
 * The last argument is the callers' mask of defaulted arguments (Kotlin's $default form).
 */
class AddFreeNodeCommand(view: TreeView, @JvmField val node: TreeNode2, mask: Int) : Restorable {
    @JvmField
    val tree: MindMapTree? = view.treeModel

    override fun apply(redo: Boolean) {
        tree?.insertNode(null, node, tree.getChildList().size)
    }

    override fun revert() {
        tree?.removeNode(null, node)
    }
}
