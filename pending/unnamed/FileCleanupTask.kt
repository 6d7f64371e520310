/*
 * Runs file jobs for a mind-map fragment: cleaning the given path with the fragment's config, and
 * building a txt export path before switching to the IO dispatcher.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class FileCleanupTask(
    private val fragment: MindMapBaseFragment,
    private val path: String,
) {
    suspend fun runCleanup() {
        // Returns without cleaning when the fragment is not attached to a context.
        val context = fragment.context ?: return
        CacheCleaner2.clean(context, File(path), fragment.getConfig())
    }

    suspend fun runExport() {
        val exportPath = fragment.createFilePath("txt")
        val file = File(exportPath)
        withContext(Dispatchers.IO) {
        }
    }
}
