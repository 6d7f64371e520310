package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A step on a paired computer's connection state (SessionServer.runSession): kind 0 marks it
 * Connecting, kind 1 tells whether it is Connected, kind 2 turns a still-Connecting device into
 * ConnectFailed.
 */
class SessionStateTask(
    private val server: SessionServer,
    private val device: ServerDevice,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val repository = server.uploadRequest as SessionRepository
        return when (kind) {
            0 -> repository.setState(device, ConnectionState.Connecting)
            1 -> repository.connectionStates[device] == ConnectionState.Connected
            else -> if (repository.connectionStates[device] == ConnectionState.Connecting) {
                repository.setState(device, ConnectionState.ConnectFailed)
            } else Unit
        }
    }
}
