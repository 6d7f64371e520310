package unnamed

import androidx.compose.runtime.Composable
import kotlinx.coroutines.CoroutineScope

// The infographic screen's coroutine steps and overlay whose bodies the tree does not hold (their
// creators in InfographicFragment show only what they are handed).

/** The infographic map view made ready on the main thread before the base export draws it. */
class PrepareExportTask(
    private val view: Any?,
    private val completion: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // body not in the tree
    }
}

/** The infographic map view put back after the export (run even when the export fails). */
class RestoreExportTask(
    private val view: Any?,
    private val completion: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // body not in the tree
    }
}

/** The screen's Compose overlay (binding.composeOverlay). */
@Suppress("UNUSED_PARAMETER")
@Composable
fun InfographicOverlay(fragment: InfographicFragment) {
    // body not in the tree
}
