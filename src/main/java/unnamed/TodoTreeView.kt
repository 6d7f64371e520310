package unnamed

import androidx.fragment.app.Fragment

/**
 * The to-do editor's map view (TodoFragmentBase, TodoPreviewFragment): a TreeView whose command
 * queue, after each applied batch, updates the task views and hides finished tasks when the list
 * says so (LambdaDispatcher4's default case).
 */
open class TodoTreeView(fragment: Fragment) : TreeView(fragment.requireContext()) {
    /** The listeners of the selected set (treeListeners) under the name the to-do editor uses. */
    val selectionListeners: LinkedHashSet<Any>
        get() = treeListeners

    /** The colour of the selection's bounds in selection mode (enableSelectionMode sets the accent colour). */
    @JvmField var selectedBoundsColor: Int = 0

    fun setSelectedBoundsColor(color: Int) {
        selectedBoundsColor = color
    }

    /** Set while a repeating task's next date is being scheduled (LambdaDispatcher6 7, setBusy); nothing in the tree reads it. */
    var busy: Boolean = false

    /**
     * The supplier of the list's regrouping (MinderNode.provider: its NodeChainManager) that a node added
     * through the queue takes (LambdaDispatcher4's default case); nothing in the tree sets it: null, no regrouping.
     */
    @JvmField var nodeEventListener: ValueSupplier4? = null

    /** The nodes of the group with this id, for a GroupEvent (LambdaDispatcher4's default case). */
    fun buildGroupNodes(groupId: Int): GroupNodes {
        // body not in the tree
        return GroupNodes()
    }

    /** A task's expand icon folds or unfolds its sub-tasks, undoably, as the outline's does (ReversibleToggle). */
    override fun createNodeView(): TreeNodeView = TaskNodeView(context).also {
        it.onExpandedIconClick = UnitCallback { node -> execute(ReversibleToggle(node as MinderNode)); Unit }
    }

    override fun bindCommandExecutor(y: ActionQueue?) {
        y!!.afterListeners.add(LambdaDispatcher4(12, this))
        super.bindCommandExecutor(y)
    }
}
