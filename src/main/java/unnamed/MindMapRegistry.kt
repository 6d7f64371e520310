package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/**
 * The maps whose editors keep a working copy of their content (FileUtils.toCacheFile): the paths
 * of those maps, and the app-wide scope that the jobs on them run in.
 */
object MindMapRegistry {
    @JvmField
    val scope: CoroutineScope = MainScope()

    private val preferences = Preferences()

    @JvmStatic
    fun preferences(): Preferences = preferences

    class Preferences {
        /** The paths of the maps that have a working copy. */
        val mindMapPaths: MutableList<String> = mutableListOf()
    }
}

/** Drops a map from the registry once its working copy is gone (kind 0). */
class PathUpdateTask(
    private val path: String,
    private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        MindMapRegistry.preferences().mindMapPaths.remove(path)
    }
}
