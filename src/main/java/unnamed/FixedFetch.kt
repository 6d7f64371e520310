package unnamed

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Fills the server's device list from the paired-devices file when the server starts (SessionServer.startServer). */
class FixedFetch(
    private val server: SessionServer,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val list = server.finishPdf as MutableList<ServerDevice>
        Log.d("SessionServerUtils", "initServer: 1")
        list.clear()
        list.addAll(server.loadDevices())
        Log.d("SessionServerUtils", "initServer: 4")
    }
}
