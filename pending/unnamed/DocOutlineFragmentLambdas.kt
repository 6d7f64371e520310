package unnamed

import kotlinx.coroutines.CoroutineScope

// The lambdas DocOutlineFragment builds with its own arguments (DocOutlineFragment.kt names them by
// import alias).

/**
 * The document screen's main-thread steps around leaving (UiTask(this, null, kind)), as the outline
 * screen's (OutlineFragment's MainThreadTask, the first commit's ActivityAction): 0 closes the
 * screen's activity, 1 and 2 mark and unmark the screen busy while the document is saved (the back
 * key is ignored then).
 */
class DocOutlineMainTask(
    private val fragment: DocOutlineFragment,
    private val completion: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> {
                // Null when the fragment is not attached to an activity.
                val activity = fragment.activity ?: return null
                activity.finish()
            }
            1 -> fragment.setBusy(true)
            2 -> fragment.setBusy(false)
            else -> throw IllegalStateException("no case $kind")
        }
        return Unit
    }
}
