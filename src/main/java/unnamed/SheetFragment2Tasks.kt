package unnamed

import kotlinx.coroutines.CoroutineScope

// The coroutine bodies that the sheet screens launch with their own arguments (the completion slot
// is the continuation the compiled lambda took, always null at the call); each is its map-screen
// twin in MindMapFragmentTasks.kt, built at the same step with the same arguments.

/** Shows the sheet in the sheet view (on the main thread), as TreeLoadTask. */
class TreeApplyTask(
    private val fragment: MindMapBaseFragment<*>,
    private val tree: MindMapTree,
    private val completion: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.getMindMapView().loadTreeModelInner(tree, null)
    }
}

/** Switches the sheet view to another sheet; the view gets back the visibility it had (SheetSwitchTask). */
class NodeListTask(
    private val fragment: MindMapBaseFragment<*>,
    private val tree: MindMapTree,
    private val visibility: Int,
    private val completion: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val view = fragment.getMindMapView()
        view.loadTreeModelInner(tree, null)
        view.visibility = visibility
    }
}

/**
 * Opens a node's other sheet: the other sheet is shown and the node gets the focus (TreeSwitchTask;
 * SheetFragment's SheetEntryOpenTask). The caller (ComposeLambda3 2's link jump) has put the sheet shown now on
 * the back history.
 */
class OpenChildTreeTask(
    private val fragment: MindMapBaseFragment<*>,
    private val tree: MindMapTree,
    private val node: MinderNode,
    private val visibility: Int,
    private val completion: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val view = fragment.getMindMapView()
        view.loadTreeModelInner(tree, null)
        view.visibility = visibility
        // Each sheet screen's focus step (SheetFragment's copy calls it onStateChanged).
        when (fragment) {
            is SheetFragment2 -> fragment.focusNode(node)
            is SheetFragment -> fragment.onStateChanged(node)
        }
    }
}

/**
 * The sheet screen's own jobs: 1 saves the document and closes the screen (back), 3 shows the opened
 * document, 10 saves it and stays (the title bar's save button, SheetClickListener 4: a normal, not
 * quiet, save, as the to-do screen's keyboard save).
 */
class SheetLaunchTask(
    private val fragment: SheetFragment2,
    private val completion: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> fragment.saveAndClose()
            3 -> {
                // The title bar's buttons (outline, save, style, add more, menu) get their listeners
                // here, as the first commit's other build of this step wires them after its load
                // (ContinuationTask 12: SheetClickListener 3-7).
                val binding = fragment.binding!!
                binding.ivGoToOutline.setOnClickListener(SheetClickListener(fragment, 3))
                binding.ivSave.setOnClickListener(SheetClickListener(fragment, 4))
                binding.ivStyle.setOnClickListener(SheetClickListener(fragment, 5))
                binding.ivAddMore.setOnClickListener(SheetClickListener(fragment, 6))
                binding.ivMenu.setOnClickListener(SheetClickListener(fragment, 7))
                // Each document the store opens shows its current sheet.
                fragment.getMapViewModel().state.currentDocument.collect { document ->
                    if (document is FileNode && document.sheets.isNotEmpty()) {
                        fragment.getMindMapView().loadTreeModelInner(document.getPage(document.current), null)
                    }
                }
            }
            10 -> fragment.saveTree(false)
            // No other kind is built (SheetFragment2 builds 1 and 3, SheetClickListener 10).
        }
    }
}

/**
 * A focus step posted to run after the next layout (the first commit's PostedTask too), by kind: 22 (SheetFragment2, after clearing cells
 * while a cell was being edited) selects the focused cell again with its editor open (as
 * SheetClickListener reopens the editor on a cell after an insert); 16 (OutlineItemAdapter, after an
 * insert) focuses the row at the counted position (the adapter's focusPosition).
 */
class FocusRunnable(
    private val kind: Int,
    private val owner: Any,
    private val target: Any
) : Runnable {
    override fun run() {
        when (kind) {
            16 -> (owner as OutlineItemAdapter).focusPosition((target as Counter).count)
            // 21 (MindMapFragmentLambda 2: the sheet's NodeInfo for the selected cells): body not in the tree
            21 -> Unit
            else -> (owner as SheetFragment2).getMindMapView().setCurrentSelectedNodeAndShowEditText(target as TextItem2)
        }
    }
}
