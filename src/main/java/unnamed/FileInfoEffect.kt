package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The file info panel's load effect (ComposeLambda3 5, keyed on the sheet and the document path): the panel's
 * figures (MindMapStats) from TodoMapLoader.loadFileSizes into the panel's state. The LaunchedEffect block:
 * called with the effect's scope and its continuation.
 */
class FileInfoEffect(
    private val tree: MindMapTree?,
    private val path: String,
    private val context: Context,
    private val state: Any?,
    completion: Any?
) : ix2 {
    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?): Any? {
        val loader = TodoMapLoader(tree, path, context, ComposeRef.unbox(state) as MutableState<MindMapStats>)
        return (suspend { loader.loadFileSizes() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
