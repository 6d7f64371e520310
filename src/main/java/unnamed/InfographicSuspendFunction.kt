package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The infographic preview's coroutine steps, by kind (launched in its view lifecycle scope). 1: each
 * document the store opens is shown read-only, its current sheet in the preview's map view, as the
 * infographic editor shows it (InfographicTask 3) and the sheet screens load theirs
 * (loadTreeModelInner(sheet, null)).
 */
class InfographicSuspendFunction(
    private val fragment: InfographicPreviewFragment,
    private val completion: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> ((fragment.viewModel.value as EditMapViewModel).state.state as MutableStateFlow<*>).collect { document ->
                if (document is FileNode && document.sheets.isNotEmpty()) {
                    fragment.getController().loadTreeModelInner(document.getPage(document.current), null)
                }
            }
            else -> {
                // body not in the tree
            }
        }
    }
}
