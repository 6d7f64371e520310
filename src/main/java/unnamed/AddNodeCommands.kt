package unnamed

/**
 * The commands that add a node as a child of another. The insert is the first commit's
 * NodeIndexShifter (a child insert that shifts the parent's summary and boundary ranges and undoes
 * both), as the base and TaskCoroutine build it; no index appends the node after the parent's
 * children. The screens call it under their own names: MindMapFragment buildAddChild, SheetFragment2
 * createAddChildCommands (on its companion), SheetClickListener createInsertCommands.
 */
object AddNodeCommands {
    @JvmStatic
    @JvmOverloads
    fun createAddChildCommands(tree: MindMapTree, parent: MinderNode, node: TreeNode2, index: Int? = null): ActionList {
        val commands = ActionList()
        commands.add(NodeIndexShifter(tree, parent, node, index))
        return commands
    }

    /**
     * createAddChildCommands with Kotlin's mask of defaulted arguments: bit 8 drops the index (as
     * NodeIndexShifter's own mask form).
     */
    @JvmStatic
    fun createInsertCommands(tree: MindMapTree, parent: MinderNode, node: TreeNode2, index: Int, mask: Int): ActionList =
        createAddChildCommands(tree, parent, node, if (mask and 8 != 0) null else index)

    /** createAddChildCommands as MindMapFragment calls it, with the view too. */
    @JvmStatic
    fun buildAddChild(view: TreeView?, tree: MindMapTree, parent: MinderNode, node: TreeNode2): ActionList =
        createAddChildCommands(tree, parent, node)
}
