package unnamed

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Small tasks of the server state: kind 13 answers a start while the server is not stopped,
 * kind 14 a stop while it is stopping or stopped, kind 15 a stop with no server.
 */
class FlowLaunchTask(
    private val arity: Int,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            13 -> Log.d("ServerUtils", "startServer: status " + ServerState.serverState.value)
            14 -> Log.d("ServerUtils", "stopServer: status " + ServerState.serverState.value)
            15 -> Log.d("ServerUtils", "stopServer: myServer == null")
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
