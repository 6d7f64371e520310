package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Records a computer's new session id under its device id (SessionServer.newSessionId). */
class SaveSessionCoroutine(
    private val server: SessionServer,
    private val deviceKey: String,
    private val sessionId: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (server.delayedPdf as MutableMap<String, String>)[deviceKey] = sessionId
    }
}
