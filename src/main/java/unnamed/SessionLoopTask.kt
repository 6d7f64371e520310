package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * While the server runs (SessionServer.startServer), asks every paired computer that is not
 * Connected to come back, once a minute.
 */
class SessionLoopTask(
    private val server: SessionServer,
    private val ip: String,
    private val port: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            val devices = withContext(Dispatchers.Main) { ArrayList(server.finishPdf as List<ServerDevice>) }
            for (device in devices) {
                val repository = server.uploadRequest as SessionRepository
                if (repository.connectionStates[device] == null || repository.connectionStates[device] == ConnectionState.ConnectFailed) {
                    scope.launch { SessionServer.runSession(server, device, ip, port) }
                }
            }
            delay(60_000L)
        }
    }
}
