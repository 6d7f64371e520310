package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Asks a paired computer to come back (SessionServer.runSession, under its time limit): this
 * phone's address goes to the share-link relay under the computer's id, then the task waits until
 * the computer's keep-alive has marked it Connected.
 */
class SessionRequestTask(
    private val server: SessionServer,
    private val device: ServerDevice,
    private val ip: String,
    private val port: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SessionServer.uploadShareLink(server, device, "http://$ip:$port", "", "", System.currentTimeMillis())
        while (withContext(Dispatchers.Main, SessionStateTask(server, device, null, 1)) != true) {
            delay(500L)
        }
    }
}
