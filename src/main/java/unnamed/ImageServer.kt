/*
 * Serves device images over HTTP: registerRoutes binds three GET paths to handlers that are given
 * this module, and IO work such as sending text and reading thumbnails runs on the IO dispatcher.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.util.Size
import com.koushikdutta.async.http.server.AsyncHttpServer
import com.koushikdutta.async.http.server.AsyncHttpServerResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.withContext

class ImageServer(context: Context, sessionServer: SessionServer) : HttpServerModule(context, sessionServer) {
    var ready: Boolean = false
    val scope = MainScope()
    /**
     * This is read lazily, so the application context is fetched only on first access.
     */
    val appContext: Context by lazy { context.applicationContext }

    /**
     * The transfer screen's form (ConnectDesktopActivity2): made with the activity before it has a
     * context, so appContext is read at the first request; it checks with the running session.
     */
    constructor(context: Context) : this(context, ServerState.server?.session ?: SessionServer())

    val projection = arrayOf(
        "_id",
        "_display_name",
        "date_modified",
        "_size"
    )

    suspend fun writeResponse(response: AsyncHttpServerResponse, text: String) {
        // send runs on the IO dispatcher, not on the caller's dispatcher.
        withContext(Dispatchers.IO) {
            response.send(text)
        }
    }

    /**
     * One handler class serves all three paths, told apart by kind 0, 1 or 2.
     */
    override fun registerRoutes(server: AsyncHttpServer) {
        server.get("/imageList", ImageHandler(this, 0))
        server.get("/imagePreview", ImageHandler(this, 1))
        server.get("/image", ImageHandler(this, 2))
    }

    suspend fun loadThumbnail(context: Context, width: Int, height: Int, uri: Uri, sink: ThumbnailSink) {
        // A failure is printed and swallowed, so sink is not written when loading fails.
        try {
            withContext(Dispatchers.IO) {
                val bitmap = context.contentResolver.loadThumbnail(uri, Size(width, height), null)
                sink.write(bitmap)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
