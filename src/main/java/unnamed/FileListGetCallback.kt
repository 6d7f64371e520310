package unnamed

import android.content.Context
import com.koushikdutta.async.http.server.AsyncHttpServerRequest
import com.koushikdutta.async.http.server.AsyncHttpServerResponse
import com.koushikdutta.async.http.server.HttpServerRequestCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * GET "/" of the transfer screen's own server (ConnectDesktopActivity2.initServer2): the folder
 * DocumentPath below the folder of the transfer type (TransferType "Doc", "MindMap", else the
 * work folder) as StorageResult JSON.
 */
class FileListGetCallback(
    private val docWorkPath: String,
    private val mindMapWorkPath: String,
    private val filesWorkPath: String,
    private val context: Context,
    private val imageThumbCache: ImageThumbCache,
) : HttpServerRequestCallback {
    override fun onRequest(request: AsyncHttpServerRequest, response: AsyncHttpServerResponse) {
        val baseDir = when (request.headers["TransferType"]) {
            "Doc" -> docWorkPath
            "MindMap" -> mindMapWorkPath
            else -> filesWorkPath
        }
        val sortOrder = context.getSharedPreferences("app_setting", Context.MODE_PRIVATE).getInt("sortord", 1)
        CoroutineScope(Dispatchers.IO).launch {
            response.send("application/json", listDocuments(context, baseDir, request.headers["DocumentPath"] ?: "", sortOrder).toJson())
        }
    }
}
