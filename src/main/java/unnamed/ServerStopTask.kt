package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext

/** Stops the transfer server (ServerState.stopServer): the HTTP server, the upload folder, then the shared state. */
class ServerStopTask(
    private val running: RunningServer,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        running.server.stop()
        withContext(Dispatchers.IO) {
            try {
                File(running.rootPath).deleteRecursively()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        (running.session.isSessionActive as CoroutineScope).cancel()
        // reset the shared server state after shutdown
        ServerState.setServer(null)
        ServerState.pendingState.value = null
        ServerState.flagState.value = false
        ServerState.serverState.value = ServerStatus.stop
        ServerState.stoppedState.value = false
    }
}
