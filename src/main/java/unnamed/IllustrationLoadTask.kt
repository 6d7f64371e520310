package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

// The coroutine block that IllustrationFragment launches on BackgroundTasks.scope to load the illustration
// list and hand it to its callback (IllustrationLoadCallback -> populateTabs). The class and its body are not
// in the tree: it does nothing, as the editor's other lost coroutine bodies (ImportTaskCoroutine); reported.
class IllustrationLoadTask(
    private val context: Context,
    private val callback: IllustrationLoadCallback,
    private val completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // body not in the tree
    }
}
