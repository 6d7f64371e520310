package unnamed

/**
 * The sheet screen's companion (SheetFragment2.PREVIEW_EXPORTER = TreeExporter(16)): the commands
 * that add a node as a child of another. The insert is the first commit's NodeIndexShifter (a
 * child insert that shifts the parent's summary and boundary ranges and undoes both), as the base
 * and TaskCoroutine build it; no index appends the node after the parent's children.
 */
class TreeExporter(@JvmField val kind: Int) {
    companion object {
        @JvmStatic
        @JvmOverloads
        fun createAddChildCommands(tree: MindMapTree, parent: MinderNode, node: TreeNode2, index: Int? = null): ActionList {
            val commands = ActionList()
            commands.add(NodeIndexShifter(tree, parent, node, index))
            return commands
        }

        /**
         * createAddChildCommands under SheetClickListener's name, with Kotlin's mask of defaulted
         * arguments: bit 8 drops the index (as NodeIndexShifter's own mask form).
         */
        @JvmStatic
        fun createInsertCommands(tree: MindMapTree, parent: MinderNode, node: TreeNode2, index: Int, mask: Int): ActionList =
            createAddChildCommands(tree, parent, node, if (mask and 8 != 0) null else index)

        /** createAddChildCommands under MindMapFragment's name, which hands the view too. */
        @JvmStatic
        fun buildAddChild(view: TreeView?, tree: MindMapTree, parent: MinderNode, node: TreeNode2): ActionList =
            createAddChildCommands(tree, parent, node)
    }
}
