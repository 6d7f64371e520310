package unnamed

import androidx.compose.runtime.Composable
import kotlinx.coroutines.CoroutineScope

// The infographic screen's steps around its picture export, and its overlay, whose body the tree does not hold.

/** The infographic map view made ready on the main thread before the base export draws it. */
class PrepareExportTask(
    private val view: Any?,
    private val completion: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The page less its editing parts: the add-a-card button (as the read-only preview hides it, ViewSupplier 1)
        // and the selected card's frame and menu.
        (view as InfographicTreeView).addBranchView.setShow(false)
        view.infographicBranchCardSelectorGestureView.setSelectedBranchCardNode(null)
    }
}

/** The infographic map view put back after the export (run even when the export fails). */
class RestoreExportTask(
    private val view: Any?,
    private val completion: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (view as InfographicTreeView).addBranchView.setShow(true)
    }
}

/** The screen's Compose overlay (binding.composeOverlay). */
@Suppress("UNUSED_PARAMETER")
@Composable
fun InfographicOverlay(fragment: InfographicFragment) {
    // body not in the tree
}
