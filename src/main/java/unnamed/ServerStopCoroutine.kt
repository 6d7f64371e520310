/*
 * Stops the transfer server inside a coroutine and, once the stop has finished, may show a short
 * toast saying so.
 */
package unnamed

import android.widget.Toast
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import mind.map.mindmap.R

/** The home's stop of the transfer server (ResumeDispatcher 6 launches kind 1): stop, then tell. */
class ServerStopCoroutine(
    private val controller: DocumentController,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = controller.stopServerAndNotify()
}

suspend fun DocumentController.stopServerAndNotify() {
    val server = ServerState.stopServer()
    server.join()
    // join() waits for the stop to finish, so this check sees the final status. The toast shows
    // only when offset updates aren't paused and the status is stop.
    if (!offsetUpdatesPaused && ServerState.serverState.value == ServerStatus.stop) {
        Toast.makeText(
            activity,
            getString(R.string.wifi_transfer_server_stopped),
            Toast.LENGTH_SHORT,
        ).show()
    }
}
