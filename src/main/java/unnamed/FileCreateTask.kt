package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Creates a file and the folder it goes in (SessionServer.loadDevices: the paired-devices file). */
class FileCreateTask(
    private val directory: File?,
    private val file: File,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        if (directory != null && !directory.exists()) {
            directory.mkdirs()
        }
        return file.createNewFile()
    }
}
