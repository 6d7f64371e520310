package unnamed

import android.content.Context
import com.google.gson.Gson
import com.koushikdutta.async.http.body.MultipartFormDataBody
import com.koushikdutta.async.http.body.StringBody
import com.koushikdutta.async.http.server.AsyncHttpServerRequest
import com.koushikdutta.async.http.server.AsyncHttpServerResponse
import java.io.File
import java.net.URLDecoder
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mind.map.mindmap.utils.StorageResult
import mind.map.mindmap.utils.StorageUtils

/** The folder of each transfer type (header TransferType): "Doc" the outlines, "MindMap" the mind maps, else the base folder. */
val FileServer.docDir: String get() = AppPaths.outlineDir()
val FileServer.mindMapDir: String get() = AppPaths.mindMapDir()
val FileServer.defaultDir: String get() = baseDir

private fun isInside(base: File, file: File): Boolean {
    val basePath = base.canonicalPath
    val prefix = if (basePath.endsWith(File.separator)) basePath else basePath + File.separator
    return file.canonicalPath == basePath || file.canonicalPath.startsWith(prefix)
}

/**
 * The documents and folders of the folder documentPath below baseDir, as the home list has them,
 * with lastPath naming the folder above; a path that leaves baseDir lists baseDir.
 */
suspend fun listDocuments(context: Context, baseDir: String, documentPath: String, sortOrder: Int): StorageResult {
    val path = if (documentPath == "") {
        baseDir
    } else {
        val requested = baseDir + URLDecoder.decode(documentPath, "utf8")
        if (isInside(File(baseDir), File(requested))) requested else baseDir
    }
    val result = StorageUtils.getAllKmFile(context, path, sortOrder, baseDir)
    if (path != baseDir) {
        File(path).parentFile?.let { result.lastPath = it.absolutePath.replace(baseDir, "") }
    }
    return result
}

/** GET "/" with DocumentPath: that folder's listing (StorageResult JSON), in the order the home list sorts. */
suspend fun FileServer.transferDocument(documentPath: String, baseDir: String, response: AsyncHttpServerResponse) {
    response.send("application/json", listDocuments(appContext, baseDir, documentPath, settings.getInt("sortord", 1)).toJson())
}

/**
 * POST "/" (after the session check): an upload into the folder UploadFileTo below the transfer type's folder. With FileName,
 * the multipart parts (a document's files, each named by its path inside the document) are written
 * into a new folder below the server's upload folder, and UploadFileSaver moves it into place under
 * that name once the body has ended; the file infos posted before (header UploadFileInfos) give the
 * files their times, and ConflictPolicy "Replace" replaces a document of the same name. With
 * UploadFolder instead, a new folder named by the body's nameWithoutId is made there and described
 * in the answer.
 */
@Suppress("UNCHECKED_CAST")
suspend fun FileServer.respond(request: AsyncHttpServerRequest, response: AsyncHttpServerResponse) {
    if (!sessionServer.handleRequest(request, response)) return
    val headers = request.headers
    val workPath = when (headers["TransferType"]) {
        "Doc" -> docDir
        "MindMap" -> mindMapDir
        else -> defaultDir
    }
    val fileName = headers["FileName"]
    val uploadFileTo = headers["UploadFileTo"]
    if (uploadFileTo != null && fileName != null) {
        val folder = File(workPath + URLDecoder.decode(uploadFileTo, "utf8"))
        val name = URLDecoder.decode(fileName, "utf8")
        if (!folder.isDirectory || !isInside(File(workPath), folder) || !isInside(folder, File(folder, name))) {
            response.code(404).send("Not Found")
            return
        }
        val received = File(ServerState.server?.rootPath ?: (cacheDir + File.separator + "wifi_receive"), MathUtils.generateId())
        received.mkdirs()
        val files = LinkedHashMap<String, File>()
        val body = request.getBody<MultipartFormDataBody>()
        body.setMultipartCallback { part ->
            val file = File(received, part.name)
            if (part.isFile && isInside(received, file)) {
                file.parentFile?.mkdirs()
                file.writeBytes(ByteArray(0))
                files[part.name] = file
                body.setDataCallback { _, data -> file.appendBytes(data.allByteArray) }
            } else {
                body.setDataCallback { _, data -> data.recycle() }
            }
        }
        request.setEndCallback {
            val infos = pendingUploads.remove(headers["UploadFileInfos"]) as Map<String, Any>?
            val uploadName = Ref.ObjectRef<String>()
            uploadName.element = name
            scope.launch(Dispatchers.IO) {
                UploadFileSaver(infos, files, headers["ConflictPolicy"] ?: "", folder, uploadName, received, this@respond, response).save()
            }
        }
        return
    }
    val uploadFolder = headers["UploadFolder"]
    if (uploadFolder == null) {
        response.code(404).send("Not Found")
        return
    }
    val parent = File(workPath + URLDecoder.decode(uploadFolder, "utf8"))
    val params = Gson().fromJson(request.getBody<StringBody>().get(), Map::class.java)
    val nameWithoutId = params?.get("nameWithoutId")
    if (!parent.isDirectory || !isInside(File(workPath), parent) || nameWithoutId !is String) {
        response.code(404).send("Not Found")
        return
    }
    val folder = File(parent, FileUtils2.uniqueName(parent, nameWithoutId, 0) + "_" + MathUtils.timestampSuffix())
    if (!isInside(parent, folder) || !folder.mkdirs()) {
        response.code(500).send("")
        return
    }
    response.send("application/json", Gson().toJson(StorageUtils.buildFolderMindFileData(folder, workPath)))
}
