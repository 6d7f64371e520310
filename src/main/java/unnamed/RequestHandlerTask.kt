package unnamed

import com.koushikdutta.async.http.server.AsyncHttpServerRequest
import com.koushikdutta.async.http.server.AsyncHttpServerResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The session check before every transfer request (SessionServer.handleRequest): a request whose
 * deviceId header names a paired computer marks it Connected and goes on; any other is answered
 * 401 here, and the route writes nothing more.
 */
class RequestHandlerTask(
    private val server: SessionServer,
    private val request: AsyncHttpServerRequest,
    private val response: AsyncHttpServerResponse,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Boolean {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        val deviceId = request.headers.get("deviceId")
        val device = (server.finishPdf as List<ServerDevice>).firstOrNull { it.id == deviceId }
        if (deviceId != null && device != null) {
            (server.uploadRequest as SessionRepository).setState(device, ConnectionState.Connected)
            return true
        }
        withContext(Dispatchers.IO) { response.code(401).send("") }
        return false
    }
}
