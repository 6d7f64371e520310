package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** File work run on the IO dispatcher; kind 14 reads a file's text (SessionServer.loadDevices). */
class FileExistsCheck(
    private val subject: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        14 -> (subject as File).readText()
        else -> throw IllegalArgumentException("kind $kind")
    }
}
