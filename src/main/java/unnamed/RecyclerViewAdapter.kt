package unnamed

import android.util.Log
import com.koushikdutta.async.http.server.AsyncHttpServerRequest
import com.koushikdutta.async.http.server.AsyncHttpServerResponse
import com.koushikdutta.async.http.server.HttpServerRequestCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The desktop link's routes (SessionServer.startServer): kind 0 is POST /start_session, which
 * gives a paired computer a new session id; kind 1 is GET /keep_alive, which keeps it Connected.
 */
class RecyclerViewAdapter(private val server: SessionServer, private val kind: Int) : HttpServerRequestCallback {
    override fun onRequest(request: AsyncHttpServerRequest, response: AsyncHttpServerResponse) {
        (server.isSessionActive as CoroutineScope).launch {
            val startTime = System.currentTimeMillis()
            if (!server.handleRequest(request, response)) return@launch
            if (kind == 0) {
                SessionServer.sendResponse(server, response, server.newSessionId(request.headers.get("deviceId")))
            } else {
                SessionServer.sendResponse(server, response, "")
                Log.d("SessionServerUtils", "keepAlive: costTime " + (System.currentTimeMillis() - startTime))
            }
        }
    }
}
