package unnamed

import com.koushikdutta.async.http.server.AsyncHttpServerRequest
import com.koushikdutta.async.http.server.AsyncHttpServerResponse
import com.koushikdutta.async.http.server.HttpServerRequestCallback
import kotlinx.coroutines.launch

/** The image routes (ImageServer.registerRoutes): kind 0 /imageList, 1 /imagePreview, 2 /image, each run in the server's scope. */
class ImageHandler(private val server: ImageServer, private val kind: Int) : HttpServerRequestCallback {
    override fun onRequest(request: AsyncHttpServerRequest, response: AsyncHttpServerResponse) {
        // ImageServerHandler's cases: 0 the image file, 1 the list, 2 the thumbnail.
        val caseIndex = when (kind) {
            0 -> 1
            1 -> 2
            else -> 0
        }
        server.scope.launch { ImageServerHandler(server, request, response, caseIndex).run() }
    }
}
