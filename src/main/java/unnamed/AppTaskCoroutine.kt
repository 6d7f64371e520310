package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The AI mind-map job that MindMapActionHandler2 launches (kind 5) after it has set the root's text
 * to the asked topic: the map of that topic made by the AI server. It runs up to the account's AI
 * points check; the server is not rebuilt and what follows the check is not in the tree.
 */
class AppTaskCoroutine(
    private val fragment: MindMapFragment,
    private val topic: String,
    private val tree: MindMapTree,
    private val request: ActivityHandle,
    private val completion: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        checkAiPoints(fragment.requireContext())
    }
}
