package unnamed

import com.koushikdutta.async.http.server.AsyncHttpServerResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Sends text as the whole answer of a transfer-server request (FileServer.processUpload, SessionServer.sendResponse). */
class ResponseWriter(
    private val response: AsyncHttpServerResponse,
    private val text: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        response.send(text)
    }
}
