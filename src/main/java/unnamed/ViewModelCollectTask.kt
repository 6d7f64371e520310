package unnamed

import androidx.lifecycle.whenStarted
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ViewModelCollectTask(
    private val fragment: TodoPreviewFragment,
) : suspend (CoroutineScope) -> Unit {
    /** The form TodoPreviewFragment launches (kind 1: collect while the view is started). */
    constructor(fragment: TodoPreviewFragment, completion: Continuation<*>?, kind: Int) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = runWhenStarted()

    suspend fun runCollect() {
        // The document flow, collected as the outline screens collect theirs (ContinuationDispatcher
        // 2 and 15 on state.currentDocument); the to-do preview's collector is ContinuationDispatcher's
        // default case (its tree load), which no other kind reaches.
        fragment.viewModel().state.currentDocument.collect(ContinuationDispatcher(22, fragment))
    }

    suspend fun runWhenStarted() {
        // The collection is cancelled when the view lifecycle drops below STARTED.
        fragment.viewLifecycleOwner.whenStarted {
            runCollect()
        }
    }
}
