package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The note sheet's AI text generation (NoteEditFragment launches it with the "AiText" prompt while
 * its input is locked; ClickCallback 18 is the unlock that ends it). Only its launch is in the tree.
 */
class FragmentCoroutineBlock(
    private val fragment: NoteEditFragment,
    private val prompt: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // body not in the tree
    }
}
