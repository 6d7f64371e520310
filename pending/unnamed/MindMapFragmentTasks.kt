package unnamed

import kotlinx.coroutines.CoroutineScope

// The coroutine bodies that MindMapFragment launches with its own arguments (the completion slot
// is the continuation the compiled lambda took, always null at the call).

/** Shows the sheet in the map view (on the main thread). */
class TreeLoadTask(
    private val fragment: MindMapFragment,
    private val tree: MindMapTree,
    private val completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.treeView().loadTreeModelInner(tree, null)
    }
}

/** Switches the map view to another sheet; the view gets back the visibility it had. */
class SheetSwitchTask(
    private val fragment: MindMapFragment,
    private val tree: MindMapTree,
    private val visibility: Int,
    private val completion: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val view = fragment.treeView()
        view.loadTreeModelInner(tree, null)
        view.visibility = visibility
    }
}

/**
 * Opens a node that stands in another sheet: the sheet shown now goes on the back history (back
 * returns to it), the other sheet is shown and the node gets the focus.
 */
class TreeSwitchTask(
    private val fragment: MindMapFragment,
    private val tree: MindMapTree,
    private val node: MinderNode,
    private val visibility: Int,
    private val completion: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val view = fragment.treeView()
        view.treeModel?.let { fragment.sheetHistory.push(it) }
        view.loadTreeModelInner(tree, null)
        view.visibility = visibility
        fragment.focusNode(node)
    }
}

/** The screen's own jobs: 2 saves the map and closes the screen (back), 4 shows the opened document. */
class FragmentLaunchTask(
    private val fragment: MindMapFragment,
    private val completion: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> fragment.saveAndClose()
            4 -> {
                // Each document the store opens shows its current sheet, with the main topic focused
                // when the document asks for it.
                fragment.documentViewModel().state.currentDocument.collect { document ->
                    if (document is FileNode && document.sheets.isNotEmpty()) {
                        fragment.treeView().loadTreeModelInner(document.getPage(document.current), null)
                        fragment.focusRootNode()
                    }
                }
            }
            else -> throw IllegalStateException("no case $kind")
        }
    }
}
