package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The outline preview's coroutine steps (OutlinePreviewFragment: OutlinePreviewCoroutine(this, null,
 * kind)). 2, launched with its view: shows each document the editor opens (ContinuationDispatcher 17:
 * the preview's rows for the document's tree), as the outline screen's OutlineTask 2 collects into its
 * case 15. 0 is the IO step of openMindMap, whose body is lost.
 */
class OutlinePreviewCoroutine(
    private val fragment: OutlinePreviewFragment,
    private val completion: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> (fragment.viewModel.value as EditMapViewModel).state.currentDocument.collect(ContinuationDispatcher(17, fragment))
            else -> Unit // body not in the tree
        }
    }
}
